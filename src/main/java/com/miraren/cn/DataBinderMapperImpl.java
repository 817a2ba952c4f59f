/*
 * Maps this app's layout resources to their binding classes for the androidx data binding library.
 * A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a private number
 * from 1 to 29. The switch in getDataBinder then picks the matching binding class, and the root
 * view's tag must equal that layout's "layout/<name>_0" string before the binding is built.
 * getLayoutId runs the reverse path, from tag string to resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString reads variable names from InnerBrLookup. collectDependencies hands back
 * three other mappers that can be consulted for layouts this one does not know.
 */
package com.miraren.cn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miraren.cn.databinding.ActivityAboutBindingImpl;
import com.miraren.cn.databinding.ActivityMainBindingImpl;
import com.miraren.cn.databinding.ActivityWelcomeBindingImpl;
import com.miraren.cn.databinding.ChangePasswordActivityBindingImpl;
import com.miraren.cn.databinding.ChangePhoneActivityBindingImpl;
import com.miraren.cn.databinding.DialogHintLayoutBindingImpl;
import com.miraren.cn.databinding.HomeFragmentLayoutBindingImpl;
import com.miraren.cn.databinding.InformationActivityBindingImpl;
import com.miraren.cn.databinding.ListButtonLayoutBindingImpl;
import com.miraren.cn.databinding.ListLayoutBindingImpl;
import com.miraren.cn.databinding.LoginActivityLayoutBindingImpl;
import com.miraren.cn.databinding.MainButtonNavigationViewLayoutBindingImpl;
import com.miraren.cn.databinding.MineFragmentLayoutBindingImpl;
import com.miraren.cn.databinding.NewsArticleDetailsActivityLayoutBindingImpl;
import com.miraren.cn.databinding.NewsDetailsActivityLayoutBindingImpl;
import com.miraren.cn.databinding.NewsHistoryActivityLayoutBindingImpl;
import com.miraren.cn.databinding.NewsListFragmentLayoutBindingImpl;
import com.miraren.cn.databinding.NewsVideoDetailsActivityLayoutBindingImpl;
import com.miraren.cn.databinding.RegisterActivityLayoutBindingImpl;
import com.miraren.cn.databinding.SearchActivityLayoutBindingImpl;
import com.miraren.cn.databinding.SecurityLayoutBindingImpl;
import com.miraren.cn.databinding.SuggestedFeedbackActivityBindingImpl;
import com.miraren.cn.databinding.VideoFragmentLayoutBindingImpl;
import com.miraren.cn.databinding.VideoLayoutBindingImpl;
import com.miraren.cn.databinding.ViewPrivacyLayoutBindingImpl;
import com.miraren.cn.databinding.ViewSearchLayoutBindingImpl;
import com.miraren.cn.databinding.ViewShareLayoutBindingImpl;
import com.miraren.cn.databinding.WebLayoutBindingImpl;
import com.miraren.cn.databinding.ZlItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case with its tag string, and an InnerLayoutIdLookup
 * entry keyed by the same tag. Adding or removing a layout in only some of them makes
 * getDataBinder return null or throw for it, or makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key, so 0 must stay free to mean that a resource id does not belong to this mapper. The
   * numbers only need to be distinct and positive; they never leave this class.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYWELCOME = 3;

  private static final int LAYOUT_CHANGEPASSWORDACTIVITY = 4;

  private static final int LAYOUT_CHANGEPHONEACTIVITY = 5;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 6;

  private static final int LAYOUT_HOMEFRAGMENTLAYOUT = 7;

  private static final int LAYOUT_INFORMATIONACTIVITY = 8;

  private static final int LAYOUT_LISTBUTTONLAYOUT = 9;

  private static final int LAYOUT_LISTLAYOUT = 10;

  private static final int LAYOUT_LOGINACTIVITYLAYOUT = 11;

  private static final int LAYOUT_MAINBUTTONNAVIGATIONVIEWLAYOUT = 12;

  private static final int LAYOUT_MINEFRAGMENTLAYOUT = 13;

  private static final int LAYOUT_NEWSARTICLEDETAILSACTIVITYLAYOUT = 14;

  private static final int LAYOUT_NEWSDETAILSACTIVITYLAYOUT = 15;

  private static final int LAYOUT_NEWSHISTORYACTIVITYLAYOUT = 16;

  private static final int LAYOUT_NEWSLISTFRAGMENTLAYOUT = 17;

  private static final int LAYOUT_NEWSVIDEODETAILSACTIVITYLAYOUT = 18;

  private static final int LAYOUT_REGISTERACTIVITYLAYOUT = 19;

  private static final int LAYOUT_SEARCHACTIVITYLAYOUT = 20;

  private static final int LAYOUT_SECURITYLAYOUT = 21;

  private static final int LAYOUT_SUGGESTEDFEEDBACKACTIVITY = 22;

  private static final int LAYOUT_VIDEOFRAGMENTLAYOUT = 23;

  private static final int LAYOUT_VIDEOLAYOUT = 24;

  private static final int LAYOUT_VIEWPRIVACYLAYOUT = 25;

  private static final int LAYOUT_VIEWSEARCHLAYOUT = 26;

  private static final int LAYOUT_VIEWSHARELAYOUT = 27;

  private static final int LAYOUT_WEBLAYOUT = 28;

  /**
   * 29 is both the highest private number and the entry count, which the capacities of both lookup
   * tables use.
   */
  private static final int LAYOUT_ZLITEMLAYOUT = 29;

  /**
   * Keyed by R.layout resource ids, which are large, scattered ints, so a sparse table maps them
   * onto the small numbers above instead of indexing an array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Filled once during class initialisation, before any getDataBinder call can read it. A
    // duplicate resource id here would let the later put silently overwrite the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_activity, LAYOUT_CHANGEPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_phone_activity, LAYOUT_CHANGEPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_layout, LAYOUT_HOMEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_activity, LAYOUT_INFORMATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_button_layout, LAYOUT_LISTBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_layout, LAYOUT_LISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_layout, LAYOUT_LOGINACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_button_navigation_view_layout, LAYOUT_MAINBUTTONNAVIGATIONVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_layout, LAYOUT_MINEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_article_details_activity_layout, LAYOUT_NEWSARTICLEDETAILSACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_details_activity_layout, LAYOUT_NEWSDETAILSACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_history_activity_layout, LAYOUT_NEWSHISTORYACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_list_fragment_layout, LAYOUT_NEWSLISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_video_details_activity_layout, LAYOUT_NEWSVIDEODETAILSACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_activity_layout, LAYOUT_REGISTERACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_activity_layout, LAYOUT_SEARCHACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_layout, LAYOUT_SECURITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggested_feedback_activity, LAYOUT_SUGGESTEDFEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_fragment_layout, LAYOUT_VIDEOFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_layout, LAYOUT_VIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_privacy_layout, LAYOUT_VIEWPRIVACYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_layout, LAYOUT_VIEWSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_layout, LAYOUT_VIEWSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_layout, LAYOUT_WEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zl_item_layout, LAYOUT_ZLITEMLAYOUT);
  }

  /**
   * Builds the binding for a single root view. Example: for layoutId R.layout.web_layout the
   * lookup yields 28 and the LAYOUT_WEBLAYOUT case runs. A view tagged "layout/web_layout_0" then
   * gets a new WebLayoutBindingImpl, while the same view tagged "layout/list_layout_0" raises
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0, which skips every check below and falls through to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours, so views from other
      // modules' layouts are never required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root is an error rather than a null result, so the
        // caller gets an exception instead of a missing binding.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, and none breaks out. Because the lookup
      // only yields 1 to 29, reaching the final null requires an unknown layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // simply fails the match instead of throwing.
          if("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message includes the received tag, so a root inflated from a different layout or
          // tagged by hand can be spotted.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDACTIVITY: {
          if("layout/change_password_activity_0".equals(tag)) {
            return new ChangePasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPHONEACTIVITY: {
          if("layout/change_phone_activity_0".equals(tag)) {
            return new ChangePhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTLAYOUT: {
          if("layout/home_fragment_layout_0".equals(tag)) {
            return new HomeFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONACTIVITY: {
          if("layout/information_activity_0".equals(tag)) {
            return new InformationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTBUTTONLAYOUT: {
          if("layout/list_button_layout_0".equals(tag)) {
            return new ListButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTLAYOUT: {
          if("layout/list_layout_0".equals(tag)) {
            return new ListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLAYOUT: {
          if("layout/login_activity_layout_0".equals(tag)) {
            return new LoginActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINBUTTONNAVIGATIONVIEWLAYOUT: {
          if("layout/main_button_navigation_view_layout_0".equals(tag)) {
            return new MainButtonNavigationViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_button_navigation_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTLAYOUT: {
          if("layout/mine_fragment_layout_0".equals(tag)) {
            return new MineFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSARTICLEDETAILSACTIVITYLAYOUT: {
          if("layout/news_article_details_activity_layout_0".equals(tag)) {
            return new NewsArticleDetailsActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_article_details_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSDETAILSACTIVITYLAYOUT: {
          if("layout/news_details_activity_layout_0".equals(tag)) {
            return new NewsDetailsActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_details_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSHISTORYACTIVITYLAYOUT: {
          if("layout/news_history_activity_layout_0".equals(tag)) {
            return new NewsHistoryActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_history_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSLISTFRAGMENTLAYOUT: {
          if("layout/news_list_fragment_layout_0".equals(tag)) {
            return new NewsListFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_list_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSVIDEODETAILSACTIVITYLAYOUT: {
          if("layout/news_video_details_activity_layout_0".equals(tag)) {
            return new NewsVideoDetailsActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_video_details_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERACTIVITYLAYOUT: {
          if("layout/register_activity_layout_0".equals(tag)) {
            return new RegisterActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHACTIVITYLAYOUT: {
          if("layout/search_activity_layout_0".equals(tag)) {
            return new SearchActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITYLAYOUT: {
          if("layout/security_layout_0".equals(tag)) {
            return new SecurityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUGGESTEDFEEDBACKACTIVITY: {
          if("layout/suggested_feedback_activity_0".equals(tag)) {
            return new SuggestedFeedbackActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for suggested_feedback_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOFRAGMENTLAYOUT: {
          if("layout/video_fragment_layout_0".equals(tag)) {
            return new VideoFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLAYOUT: {
          if("layout/video_layout_0".equals(tag)) {
            return new VideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRIVACYLAYOUT: {
          if("layout/view_privacy_layout_0".equals(tag)) {
            return new ViewPrivacyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_privacy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHLAYOUT: {
          if("layout/view_search_layout_0".equals(tag)) {
            return new ViewSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHARELAYOUT: {
          if("layout/view_share_layout_0".equals(tag)) {
            return new ViewShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBLAYOUT: {
          if("layout/web_layout_0".equals(tag)) {
            return new WebLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ZLITEMLAYOUT: {
          if("layout/zl_item_layout_0".equals(tag)) {
            return new ZlItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zl_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; the null signals that this
    // mapper has no binding for it.
    return null;
  }

  /**
   * Overload for bindings whose content spans several root views. A known layout whose first view
   * has no tag throws, and every other path ends in null, because no layout here has a case for
   * this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so an empty array returns null instead of views[0] throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root tag string back into its R.layout id.
   * Example: "layout/list_layout_0" gives R.layout.list_layout, while null or an unlisted tag such
   * as "layout/list_layout_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also avoids loading InnerLayoutIdLookup, whose map is built only on
    // first use.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers InnerLayoutIdLookup's static block, so the map is built
    // lazily and at most once, under the JVM's class initialisation lock.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is mapped to 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable id in InnerBrLookup. Id 0 gives "_all"; any other id
   * gives null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below. A new list is built on each call, so a
    // caller changing it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each entry is a fresh instance of another module's mapper, which can be asked about layouts
    // this class does not map.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.bellevia.zltool.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 matches BR._all, the only variable id this module defines.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class for the tag-to-resource-id map used by getLayoutId, kept separate so its 29
   * string entries are created only when that method first needs them.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a capacity of 29 gives 32 buckets and a
     * threshold of 24. Filling all 29 entries therefore still triggers one resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key is exactly the tag string getDataBinder compares against for the same layout, so
      // any tag accepted there maps back to its layout here.
      sKeys.put("layout/activity_about_0", com.miraren.cn.R.layout.activity_about);
      sKeys.put("layout/activity_main_0", com.miraren.cn.R.layout.activity_main);
      sKeys.put("layout/activity_welcome_0", com.miraren.cn.R.layout.activity_welcome);
      sKeys.put("layout/change_password_activity_0", com.miraren.cn.R.layout.change_password_activity);
      sKeys.put("layout/change_phone_activity_0", com.miraren.cn.R.layout.change_phone_activity);
      sKeys.put("layout/dialog_hint_layout_0", com.miraren.cn.R.layout.dialog_hint_layout);
      sKeys.put("layout/home_fragment_layout_0", com.miraren.cn.R.layout.home_fragment_layout);
      sKeys.put("layout/information_activity_0", com.miraren.cn.R.layout.information_activity);
      sKeys.put("layout/list_button_layout_0", com.miraren.cn.R.layout.list_button_layout);
      sKeys.put("layout/list_layout_0", com.miraren.cn.R.layout.list_layout);
      sKeys.put("layout/login_activity_layout_0", com.miraren.cn.R.layout.login_activity_layout);
      sKeys.put("layout/main_button_navigation_view_layout_0", com.miraren.cn.R.layout.main_button_navigation_view_layout);
      sKeys.put("layout/mine_fragment_layout_0", com.miraren.cn.R.layout.mine_fragment_layout);
      sKeys.put("layout/news_article_details_activity_layout_0", com.miraren.cn.R.layout.news_article_details_activity_layout);
      sKeys.put("layout/news_details_activity_layout_0", com.miraren.cn.R.layout.news_details_activity_layout);
      sKeys.put("layout/news_history_activity_layout_0", com.miraren.cn.R.layout.news_history_activity_layout);
      sKeys.put("layout/news_list_fragment_layout_0", com.miraren.cn.R.layout.news_list_fragment_layout);
      sKeys.put("layout/news_video_details_activity_layout_0", com.miraren.cn.R.layout.news_video_details_activity_layout);
      sKeys.put("layout/register_activity_layout_0", com.miraren.cn.R.layout.register_activity_layout);
      sKeys.put("layout/search_activity_layout_0", com.miraren.cn.R.layout.search_activity_layout);
      sKeys.put("layout/security_layout_0", com.miraren.cn.R.layout.security_layout);
      sKeys.put("layout/suggested_feedback_activity_0", com.miraren.cn.R.layout.suggested_feedback_activity);
      sKeys.put("layout/video_fragment_layout_0", com.miraren.cn.R.layout.video_fragment_layout);
      sKeys.put("layout/video_layout_0", com.miraren.cn.R.layout.video_layout);
      sKeys.put("layout/view_privacy_layout_0", com.miraren.cn.R.layout.view_privacy_layout);
      sKeys.put("layout/view_search_layout_0", com.miraren.cn.R.layout.view_search_layout);
      sKeys.put("layout/view_share_layout_0", com.miraren.cn.R.layout.view_share_layout);
      sKeys.put("layout/web_layout_0", com.miraren.cn.R.layout.web_layout);
      sKeys.put("layout/zl_item_layout_0", com.miraren.cn.R.layout.zl_item_layout);
    }
  }
}
