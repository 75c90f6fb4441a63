package com.brisara;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brisara.databinding.ListItemTestSideBindingImpl;
import com.brisara.databinding.ListItemTestSubjectBindingImpl;
import com.brisara.databinding.ListItemTopicBindingImpl;
import com.brisara.databinding.ListItemTopicVideoFilterBindingImpl;
import com.brisara.databinding.ListItemTopperBindingImpl;
import com.brisara.databinding.ListItemVideoBindingImpl;
import com.brisara.databinding.ListItemVideoDailyBindingImpl;
import com.brisara.databinding.ListItemVideoPreparationBindingImpl;
import com.brisara.databinding.ListItemVideoTopicBindingImpl;
import com.brisara.databinding.ListItemViewAllBindingImpl;
import com.brisara.databinding.ListMenuHeaderBindingImpl;
import com.brisara.databinding.ListMenuSubGroupBindingImpl;
import com.brisara.databinding.ListPlusBindingImpl;
import com.brisara.databinding.LiveTestListingItemBindingImpl;
import com.brisara.databinding.LocalVideoDownloadedBindingImpl;
import com.brisara.databinding.NewFragmentSideMenuBindingImpl;
import com.brisara.databinding.NewShowActivityBindingImpl;
import com.brisara.databinding.NewTestListFragmentBindingImpl;
import com.brisara.databinding.NoDataFoundBindingImpl;
import com.brisara.databinding.NotesItemBindingImpl;
import com.brisara.databinding.PendriveTopicBindingImpl;
import com.brisara.databinding.PlayerActivityBindingImpl;
import com.brisara.databinding.PlusNotesFragmentBindingImpl;
import com.brisara.databinding.QualityListBindingImpl;
import com.brisara.databinding.ReferralUserBindingImpl;
import com.brisara.databinding.ShareAppItemBindingImpl;
import com.brisara.databinding.ShortCommentSheetBindingImpl;
import com.brisara.databinding.ShortVideoFragmentBindingImpl;
import com.brisara.databinding.ShortVideoItemBindingImpl;
import com.brisara.databinding.ShortVideoItemNewBindingImpl;
import com.brisara.databinding.TabCustom2BindingImpl;
import com.brisara.databinding.TabCustomBindingImpl;
import com.brisara.databinding.TabCustomCommunityBindingImpl;
import com.brisara.databinding.TabCustomOtsBindingImpl;
import com.brisara.databinding.TabCustomPreparationBindingImpl;
import com.brisara.databinding.TestListingItemBindingImpl;
import com.brisara.databinding.ToolBarBackBindingImpl;
import com.brisara.databinding.ToolBarBackSyncBindingImpl;
import com.brisara.databinding.ToolBarBindingImpl;
import com.brisara.databinding.ToolBarTeacherProfileBindingImpl;
import com.brisara.databinding.ToolBarTransBindingImpl;
import com.brisara.databinding.VideoBookmarkItemBindingImpl;
import com.brisara.databinding.VideoItemBindingImpl;
import com.brisara.databinding.VideoPlusDetailActivityBindingImpl;
import com.brisara.databinding.VideoSectionBindingImpl;
import com.brisara.databinding.WebviewlayoutBindingImpl;
import com.brisara.databinding.WhiteTextViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource ids to their binding classes. It checks the root view's tag before
 * constructing a binding and lists further mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids 301 to 347 are consecutive and all fall in block 6, so
   * internalGetViewDataBinding6 serves them. Moving one below 301 or past 350 changes which method
   * getDataBinder sends it to.
   */
  private static final int LAYOUT_LISTITEMTESTSIDE = 301;

  private static final int LAYOUT_LISTITEMTESTSUBJECT = 302;

  private static final int LAYOUT_LISTITEMTOPIC = 303;

  private static final int LAYOUT_LISTITEMTOPICVIDEOFILTER = 304;

  private static final int LAYOUT_LISTITEMTOPPER = 305;

  private static final int LAYOUT_LISTITEMVIDEO = 306;

  private static final int LAYOUT_LISTITEMVIDEODAILY = 307;

  private static final int LAYOUT_LISTITEMVIDEOPREPARATION = 308;

  private static final int LAYOUT_LISTITEMVIDEOTOPIC = 309;

  private static final int LAYOUT_LISTITEMVIEWALL = 310;

  private static final int LAYOUT_LISTMENUHEADER = 311;

  private static final int LAYOUT_LISTMENUSUBGROUP = 312;

  private static final int LAYOUT_LISTPLUS = 313;

  private static final int LAYOUT_LIVETESTLISTINGITEM = 314;

  private static final int LAYOUT_LOCALVIDEODOWNLOADED = 315;

  private static final int LAYOUT_NEWFRAGMENTSIDEMENU = 316;

  private static final int LAYOUT_NEWSHOWACTIVITY = 317;

  private static final int LAYOUT_NEWTESTLISTFRAGMENT = 318;

  private static final int LAYOUT_NODATAFOUND = 319;

  private static final int LAYOUT_NOTESITEM = 320;

  private static final int LAYOUT_PENDRIVETOPIC = 321;

  private static final int LAYOUT_PLAYERACTIVITY = 322;

  private static final int LAYOUT_PLUSNOTESFRAGMENT = 323;

  private static final int LAYOUT_QUALITYLIST = 324;

  private static final int LAYOUT_REFERRALUSER = 325;

  private static final int LAYOUT_SHAREAPPITEM = 326;

  private static final int LAYOUT_SHORTCOMMENTSHEET = 327;

  private static final int LAYOUT_SHORTVIDEOFRAGMENT = 328;

  private static final int LAYOUT_SHORTVIDEOITEM = 329;

  private static final int LAYOUT_SHORTVIDEOITEMNEW = 330;

  private static final int LAYOUT_TABCUSTOM = 331;

  private static final int LAYOUT_TABCUSTOM2 = 332;

  private static final int LAYOUT_TABCUSTOMCOMMUNITY = 333;

  private static final int LAYOUT_TABCUSTOMOTS = 334;

  private static final int LAYOUT_TABCUSTOMPREPARATION = 335;

  private static final int LAYOUT_TESTLISTINGITEM = 336;

  private static final int LAYOUT_TOOLBAR = 337;

  private static final int LAYOUT_TOOLBARBACK = 338;

  private static final int LAYOUT_TOOLBARBACKSYNC = 339;

  private static final int LAYOUT_TOOLBARTEACHERPROFILE = 340;

  private static final int LAYOUT_TOOLBARTRANS = 341;

  private static final int LAYOUT_VIDEOBOOKMARKITEM = 342;

  private static final int LAYOUT_VIDEOITEM = 343;

  private static final int LAYOUT_VIDEOPLUSDETAILACTIVITY = 344;

  private static final int LAYOUT_VIDEOSECTION = 345;

  private static final int LAYOUT_WEBVIEWLAYOUT = 346;

  private static final int LAYOUT_WHITETEXTVIEW = 347;

  /**
   * The initial capacity of 347 equals the largest internal id. SparseIntArray grows past it if
   * more entries are put, so the number only sizes the first allocation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(347);

  /**
   * Builds the binding for an internal id in 301 to 347 once the view's tag matches the tag
   * expected for that layout. The test is an exact, case-sensitive string match. A tag for any
   * other layout throws IllegalArgumentException naming the expected layout and the tag received,
   * rather than binding the wrong class to the view.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LISTITEMTESTSIDE: {
        // The literal sits on the left of equals so a null tag gives false instead of a
        // NullPointerException, though getDataBinder has already rejected a null tag before
        // calling here.
        if ("layout/list_item_test_side_0".equals(tag)) {
          return new ListItemTestSideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_test_side is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTESTSUBJECT: {
        if ("layout/list_item_test_subject_0".equals(tag)) {
          return new ListItemTestSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_test_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTOPIC: {
        if ("layout/list_item_topic_0".equals(tag)) {
          return new ListItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTOPICVIDEOFILTER: {
        if ("layout/list_item_topic_video_filter_0".equals(tag)) {
          return new ListItemTopicVideoFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_topic_video_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTOPPER: {
        if ("layout/list_item_topper_0".equals(tag)) {
          return new ListItemTopperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_topper is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVIDEO: {
        if ("layout/list_item_video_0".equals(tag)) {
          return new ListItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVIDEODAILY: {
        if ("layout/list_item_video_daily_0".equals(tag)) {
          return new ListItemVideoDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_video_daily is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVIDEOPREPARATION: {
        if ("layout/list_item_video_preparation_0".equals(tag)) {
          return new ListItemVideoPreparationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_video_preparation is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVIDEOTOPIC: {
        if ("layout/list_item_video_topic_0".equals(tag)) {
          return new ListItemVideoTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_video_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVIEWALL: {
        if ("layout/list_item_view_all_0".equals(tag)) {
          return new ListItemViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_view_all is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTMENUHEADER: {
        if ("layout/list_menu_header_0".equals(tag)) {
          return new ListMenuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_menu_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTMENUSUBGROUP: {
        if ("layout/list_menu_sub_group_0".equals(tag)) {
          return new ListMenuSubGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_menu_sub_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPLUS: {
        if ("layout/list_plus_0".equals(tag)) {
          return new ListPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_plus is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVETESTLISTINGITEM: {
        if ("layout/live_test_listing_item_0".equals(tag)) {
          return new LiveTestListingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_test_listing_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCALVIDEODOWNLOADED: {
        if ("layout/local_video_downloaded_0".equals(tag)) {
          return new LocalVideoDownloadedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for local_video_downloaded is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWFRAGMENTSIDEMENU: {
        if ("layout/new_fragment_side_menu_0".equals(tag)) {
          return new NewFragmentSideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_fragment_side_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSHOWACTIVITY: {
        if ("layout/new_show_activity_0".equals(tag)) {
          return new NewShowActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_show_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWTESTLISTFRAGMENT: {
        if ("layout/new_test_list_fragment_0".equals(tag)) {
          return new NewTestListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_test_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NODATAFOUND: {
        if ("layout/no_data_found_0".equals(tag)) {
          return new NoDataFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_data_found is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTESITEM: {
        if ("layout/notes_item_0".equals(tag)) {
          return new NotesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notes_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PENDRIVETOPIC: {
        if ("layout/pendrive_topic_0".equals(tag)) {
          return new PendriveTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pendrive_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERACTIVITY: {
        if ("layout/player_activity_0".equals(tag)) {
          return new PlayerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PLUSNOTESFRAGMENT: {
        if ("layout/plus_notes_fragment_0".equals(tag)) {
          return new PlusNotesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plus_notes_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QUALITYLIST: {
        if ("layout/quality_list_0".equals(tag)) {
          return new QualityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quality_list is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERRALUSER: {
        if ("layout/referral_user_0".equals(tag)) {
          return new ReferralUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_user is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREAPPITEM: {
        if ("layout/share_app_item_0".equals(tag)) {
          return new ShareAppItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_app_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHORTCOMMENTSHEET: {
        if ("layout/short_comment_sheet_0".equals(tag)) {
          return new ShortCommentSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for short_comment_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SHORTVIDEOFRAGMENT: {
        if ("layout/short_video_fragment_0".equals(tag)) {
          return new ShortVideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for short_video_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHORTVIDEOITEM: {
        if ("layout/short_video_item_0".equals(tag)) {
          return new ShortVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for short_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHORTVIDEOITEMNEW: {
        if ("layout/short_video_item_new_0".equals(tag)) {
          return new ShortVideoItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for short_video_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_TABCUSTOM: {
        if ("layout/tab_custom_0".equals(tag)) {
          return new TabCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_TABCUSTOM2: {
        if ("layout/tab_custom_2_0".equals(tag)) {
          return new TabCustom2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_custom_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TABCUSTOMCOMMUNITY: {
        if ("layout/tab_custom_community_0".equals(tag)) {
          return new TabCustomCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_custom_community is invalid. Received: " + tag);
      }
      case  LAYOUT_TABCUSTOMOTS: {
        if ("layout/tab_custom_ots_0".equals(tag)) {
          return new TabCustomOtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_custom_ots is invalid. Received: " + tag);
      }
      case  LAYOUT_TABCUSTOMPREPARATION: {
        if ("layout/tab_custom_preparation_0".equals(tag)) {
          return new TabCustomPreparationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_custom_preparation is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTLISTINGITEM: {
        if ("layout/test_listing_item_0".equals(tag)) {
          return new TestListingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_listing_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAR: {
        if ("layout/tool_bar_0".equals(tag)) {
          return new ToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARBACK: {
        if ("layout/tool_bar_back_0".equals(tag)) {
          return new ToolBarBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar_back is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARBACKSYNC: {
        if ("layout/tool_bar_back_sync_0".equals(tag)) {
          return new ToolBarBackSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar_back_sync is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTEACHERPROFILE: {
        if ("layout/tool_bar_teacher_profile_0".equals(tag)) {
          return new ToolBarTeacherProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar_teacher_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTRANS: {
        if ("layout/tool_bar_trans_0".equals(tag)) {
          return new ToolBarTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar_trans is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOBOOKMARKITEM: {
        if ("layout/video_bookmark_item_0".equals(tag)) {
          return new VideoBookmarkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_bookmark_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOITEM: {
        if ("layout/video_item_0".equals(tag)) {
          return new VideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOPLUSDETAILACTIVITY: {
        if ("layout/video_plus_detail_activity_0".equals(tag)) {
          return new VideoPlusDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_plus_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOSECTION: {
        if ("layout/video_section_0".equals(tag)) {
          return new VideoSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_section is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWLAYOUT: {
        if ("layout/webviewlayout_0".equals(tag)) {
          return new WebviewlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webviewlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_WHITETEXTVIEW: {
        if ("layout/white_text_view_0".equals(tag)) {
          return new WhiteTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for white_text_view is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id that no case in this method handles; getDataBinder returns
    // this null unchanged.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means this mapper does not
    // know the layout and null is returned. Internal ids therefore have to start at 1 and can
    // never be 0.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down, so the block method compares the same value that was
      // checked for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag there is nothing to compare against the expected layout string, so this
        // fails at once instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method covers a block of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 first keeps each block at exactly 50 ids. Ids 1 to 50 give 0 and 51 to 100
        // give 1. Id 301 gives 300 / 50 = 6, and so does 347 (346 / 50 = 6). An id of 351 or more
        // would give 7, which has no case here, so the switch is left and null is returned.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and it must be non-null whenever the layout is held by
      // this mapper.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. Each call builds new mapper instances
    // instead of reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new live.hms.roomkit.DataBinderMapperImpl());
    return result;
  }
}
