#!/usr/bin/env python3
"""Build step run by the pom before compiling: unpacks the aars that Maven copied to target/aars,
compiles all resources with Debian's aapt 1 into target/resources.ap_ and writes R classes for the
libraries, keeping the committed ids of com.miraren.cn.R and com.bellevia.zltool.view.R through a
generated public.xml. It also writes target/aar.properties (the aars' jars, for the classpaths) and
Robolectric's test_config.properties."""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
AARS = os.path.join(TARGET, "aars")
GEN = os.path.join(TARGET, "generated-sources", "r")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src", "main", "res")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
COMMITTED_R = ["src/main/java/com/miraren/cn/R.java", "src/main/java/com/bellevia/zltool/view/R.java"]
EXTRA_PACKAGES = ["com.bellevia.zltool"]
# aapt 1 wants attr as type 0x01, so committed anim and attr ids cannot be kept.
UNPINNED = {"anim", "attr", "styleable"}


def explode(aar):
    out = aar[:-4]
    if not os.path.isdir(out):
        zipfile.ZipFile(aar).extractall(out)
    return out


def fix_library_res(lib, res):
    """aapt 1 rejects a few newer forms; rewrite them in a copy."""
    copy = os.path.join(TARGET, "aar-res", os.path.basename(lib))
    if os.path.isdir(copy):
        return copy
    shutil.copytree(res, copy)
    for path in glob.glob(os.path.join(copy, "*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = re.sub(r"<id name=", '<item type="id" name=', text)
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', new)
        if "/layout" in path:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)
    return copy


def defined_names(res_dirs):
    names = set()
    for res in res_dirs:
        for folder in os.listdir(res):
            kind = folder.split("-")[0]
            for path in glob.glob(os.path.join(res, folder, "*")):
                base = os.path.basename(path).split(".")[0]
                if kind != "values":
                    names.add((kind, base))
                    continue
                with open(path, encoding="utf-8") as f:
                    for tag, attrs in re.findall(r"<(\w[\w-]*)\s+([^>]*?)/?>", f.read()):
                        name = re.search(r'\bname="([^"]+)"', attrs)
                        if not name:
                            continue
                        typ = re.search(r'\btype="([^"]+)"', attrs)
                        kind_of = {"item": typ.group(1) if typ else None, "string-array": "array",
                                   "integer-array": "array", "declare-styleable": None,
                                   "attr": "attr", "enum": None, "flag": None}.get(tag, tag)
                        if kind_of:
                            names.add((kind_of, name.group(1)))
    return names


def committed_ids():
    ids = {}
    for path in COMMITTED_R:
        kind = None
        for line in open(os.path.join(ROOT, path), encoding="utf-8"):
            m = re.search(r"static final class (\w+)", line)
            if m:
                kind = m.group(1)
            m = re.search(r"static final int (\w+) = (\d+);", line)
            if m and kind not in UNPINNED:
                ids[(kind, m.group(1))] = int(m.group(2))
    return ids


def write_public(defined, out_res):
    values = os.path.join(out_res, "values")
    os.makedirs(values, exist_ok=True)
    by_flat = {(k, n.replace(".", "_")): n for k, n in defined}
    lines = []
    for (kind, name), value in sorted(committed_ids().items(), key=lambda e: e[1]):
        real = by_flat.get((kind, name))
        if kind == "id":
            lines.append('<item type="id" name="%s"/>' % name)
            real = name
        if real:
            lines.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, real, value))
    with open(os.path.join(values, "public.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(lines))


def main():
    libs = []
    for aar in sorted(glob.glob(os.path.join(AARS, "*.aar"))):
        lib = explode(aar)
        libs.append(lib)
    jars = []
    for lib in libs:
        jars += [p for p in [os.path.join(lib, "classes.jar")] + sorted(glob.glob(os.path.join(lib, "libs", "*.jar")))
                 if os.path.isfile(p)]
    with open(os.path.join(TARGET, "aar.properties"), "w") as f:
        f.write("aar.classpath=%s\n" % ",".join(jars))
        f.write("aar.javac.classpath=%s\n" % os.pathsep.join(jars))

    res_dirs, packages = [], []
    for lib in libs:
        res = os.path.join(lib, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(fix_library_res(lib, res))
            packages.append(re.search(r'package="([^"]+)"', open(os.path.join(lib, "AndroidManifest.xml")).read()).group(1))
    public_res = os.path.join(TARGET, "public-res")
    shutil.rmtree(public_res, ignore_errors=True)
    write_public(defined_names([APP_RES] + res_dirs), public_res)

    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-S", public_res, "-S", APP_RES]
    for res in res_dirs:
        cmd += ["-S", res]
    cmd += ["--extra-packages", ":".join(packages + EXTRA_PACKAGES), "-J", GEN,
            "-F", os.path.join(TARGET, "resources.ap_")]
    subprocess.run(cmd, check=True)
    os.remove(os.path.join(GEN, "com", "miraren", "cn", "R.java"))

    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.miraren.cn\n"
                % (MANIFEST, os.path.join(TARGET, "resources.ap_")))


if __name__ == "__main__":
    sys.exit(main())
