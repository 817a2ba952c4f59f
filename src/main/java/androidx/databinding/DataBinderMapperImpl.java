package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates by this name. It holds the app's mapper, whose
 * collectDependencies brings in the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can create it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.miraren.cn.DataBinderMapperImpl());
  }
}
