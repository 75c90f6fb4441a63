package com.brisara;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brisara.databinding.ActivityPreparationDetailBindingImpl;
import com.brisara.databinding.ActivityPreparationVideoTopicBindingImpl;
import com.brisara.databinding.ActivityPsychoTestBindingImpl;
import com.brisara.databinding.ActivityQuesBookmarkBindingImpl;
import com.brisara.databinding.ActivityQuizzoWinnerBindingImpl;
import com.brisara.databinding.ActivityRecommendedCourseBindingImpl;
import com.brisara.databinding.ActivityReferralBindingImpl;
import com.brisara.databinding.ActivityReplyBindingImpl;
import com.brisara.databinding.ActivityResultDeclareBindingImpl;
import com.brisara.databinding.ActivitySelectExamBindingImpl;
import com.brisara.databinding.ActivitySelectGroupBindingImpl;
import com.brisara.databinding.ActivityShortsPlayBindingImpl;
import com.brisara.databinding.ActivityShowNotificationBindingImpl;
import com.brisara.databinding.ActivitySplashBindingImpl;
import com.brisara.databinding.ActivityStudyMaterialBindingImpl;
import com.brisara.databinding.ActivitySupportChatBindingImpl;
import com.brisara.databinding.ActivityTeacherDetailBindingImpl;
import com.brisara.databinding.ActivityTeacherYtVideolistBindingImpl;
import com.brisara.databinding.ActivityTestBindingImpl;
import com.brisara.databinding.ActivityTestInstructionsBindingImpl;
import com.brisara.databinding.ActivityTestJeeBindingImpl;
import com.brisara.databinding.ActivityTestListBindingImpl;
import com.brisara.databinding.ActivityTestResultBindingImpl;
import com.brisara.databinding.ActivityTopEducatorBindingImpl;
import com.brisara.databinding.ActivityTopicDetailBindingImpl;
import com.brisara.databinding.ActivityTourBindingImpl;
import com.brisara.databinding.ActivityUrlBindingImpl;
import com.brisara.databinding.ActivityVerifyBindingImpl;
import com.brisara.databinding.ActivityViewPlusvideoBindingImpl;
import com.brisara.databinding.ActivityWebPlayerBindingImpl;
import com.brisara.databinding.ActivityWebViewBindingImpl;
import com.brisara.databinding.ActivityYoutubePlayerBindingImpl;
import com.brisara.databinding.ActivityZoomBindingImpl;
import com.brisara.databinding.AddBookmarkPopupBindingImpl;
import com.brisara.databinding.AdminListItemBindingImpl;
import com.brisara.databinding.BannerItemBindingImpl;
import com.brisara.databinding.BlogItemBindingImpl;
import com.brisara.databinding.BookmarkHeadItemBindingImpl;
import com.brisara.databinding.BottomNavigationItemBindingImpl;
import com.brisara.databinding.BottomNavigationSmallItemBindingImpl;
import com.brisara.databinding.BottomSheetExamWiseBindingImpl;
import com.brisara.databinding.BottomSheetGroupBindingImpl;
import com.brisara.databinding.CardItemShimmerBindingImpl;
import com.brisara.databinding.ChatReceiveBindingImpl;
import com.brisara.databinding.ChatReceiverSupportBindingImpl;
import com.brisara.databinding.ChatSenderSupportBindingImpl;
import com.brisara.databinding.ChatSentBindingImpl;
import com.brisara.databinding.ChoosePhotoDialogBindingImpl;
import com.brisara.databinding.ColorPaletteViewBindingImpl;
import com.brisara.databinding.CommentDialogBindingImpl;

/**
 * Maps a numeric layout id and the root view's tag to the binding class for that layout. The id
 * picks the class, and the tag is checked against it, so a view tree from one layout is never
 * wrapped in another layout's binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the tag for layout ids 51 to 100 and builds the matching binding;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next. A
    // new case must keep that shape. Without its throw, a bad tag would drop into the next case,
    // fail that case's tag check and report the wrong layout name in its message. The order of the
    // cases does not matter to the switch.
    switch(internalId) {
      // Each id and its layout name must stay paired. Here 51 belongs to
      // activity_preparation_detail. Giving 51 another name in the check would throw for every
      // valid view with that id. Changing both the name and the class would bind that id to a
      // different layout without any error.
      case  51: {
        // The literal is the receiver of equals, so a null tag or a non-String tag gives false and
        // goes to the throw below, with no NullPointerException. The match is exact:
        // "layout/activity_preparation_detail_0" passes. The same name without the "layout/"
        // prefix, or with a different suffix, does not.
        if ("layout/activity_preparation_detail_0".equals(tag)) {
          // The component and the view reach the constructor as given. This method neither checks
          // them nor keeps them, and every call builds a new binding object.
          return new ActivityPreparationDetailBindingImpl(component, view);
        }
        // A wrong tag for a known id is treated as an error, not as an unknown id, so it throws
        // here instead of returning null. The message holds the tag as received, so a null tag
        // reads "Received: null".
        throw new IllegalArgumentException("The tag for activity_preparation_detail is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_preparation_video_topic_0".equals(tag)) {
          return new ActivityPreparationVideoTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preparation_video_topic is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_psycho_test_0".equals(tag)) {
          return new ActivityPsychoTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_psycho_test is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_ques_bookmark_0".equals(tag)) {
          return new ActivityQuesBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ques_bookmark is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_quizzo_winner_0".equals(tag)) {
          return new ActivityQuizzoWinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quizzo_winner is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_recommended_course_0".equals(tag)) {
          return new ActivityRecommendedCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommended_course is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_referral_0".equals(tag)) {
          return new ActivityReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_reply_0".equals(tag)) {
          return new ActivityReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reply is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_result_declare_0".equals(tag)) {
          return new ActivityResultDeclareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_declare is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_select_exam_0".equals(tag)) {
          return new ActivitySelectExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_exam is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_select_group_0".equals(tag)) {
          return new ActivitySelectGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_group is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_shorts_play_0".equals(tag)) {
          return new ActivityShortsPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shorts_play is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_show_notification_0".equals(tag)) {
          return new ActivityShowNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_notification is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_study_material_0".equals(tag)) {
          return new ActivityStudyMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_material is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_support_chat_0".equals(tag)) {
          return new ActivitySupportChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_chat is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_teacher_detail_0".equals(tag)) {
          return new ActivityTeacherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_detail is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_teacher_yt_videolist_0".equals(tag)) {
          return new ActivityTeacherYtVideolistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_yt_videolist is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_test_instructions_0".equals(tag)) {
          return new ActivityTestInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_instructions is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_test_jee_0".equals(tag)) {
          return new ActivityTestJeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_jee is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_test_list_0".equals(tag)) {
          return new ActivityTestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_list is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_test_result_0".equals(tag)) {
          return new ActivityTestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_result is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_top_educator_0".equals(tag)) {
          return new ActivityTopEducatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_educator is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_topic_detail_0".equals(tag)) {
          return new ActivityTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_tour_0".equals(tag)) {
          return new ActivityTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tour is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_url_0".equals(tag)) {
          return new ActivityUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_url is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_verify_0".equals(tag)) {
          return new ActivityVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_view_plusvideo_0".equals(tag)) {
          return new ActivityViewPlusvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_plusvideo is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_web_player_0".equals(tag)) {
          return new ActivityWebPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_player is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_youtube_player_0".equals(tag)) {
          return new ActivityYoutubePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube_player is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_zoom_0".equals(tag)) {
          return new ActivityZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zoom is invalid. Received: " + tag);
      }
      // From 84 on, the block holds popups, list items, sheets and dialogs as well as activity
      // layouts. They are checked by the same exact-tag rule and built the same way.
      case  84: {
        if ("layout/add_bookmark_popup_0".equals(tag)) {
          return new AddBookmarkPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_bookmark_popup is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/admin_list_item_0".equals(tag)) {
          return new AdminListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_list_item is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/banner_item_0".equals(tag)) {
          return new BannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/blog_item_0".equals(tag)) {
          return new BlogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blog_item is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/bookmark_head_item_0".equals(tag)) {
          return new BookmarkHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookmark_head_item is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/bottom_navigation_item_0".equals(tag)) {
          return new BottomNavigationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_navigation_item is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/bottom_navigation_small_item_0".equals(tag)) {
          return new BottomNavigationSmallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_navigation_small_item is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/bottom_sheet_exam_wise_0".equals(tag)) {
          return new BottomSheetExamWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_exam_wise is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/bottom_sheet_group_0".equals(tag)) {
          return new BottomSheetGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_group is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/card_item_shimmer_0".equals(tag)) {
          return new CardItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_item_shimmer is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/chat_receive_0".equals(tag)) {
          return new ChatReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_receive is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/chat_receiver_support_0".equals(tag)) {
          return new ChatReceiverSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_receiver_support is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/chat_sender_support_0".equals(tag)) {
          return new ChatSenderSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_sender_support is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/chat_sent_0".equals(tag)) {
          return new ChatSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_sent is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/choose_photo_dialog_0".equals(tag)) {
          return new ChoosePhotoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_photo_dialog is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/color_palette_view_0".equals(tag)) {
          return new ColorPaletteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for color_palette_view is invalid. Received: " + tag);
      }
      // 100 is the last id this method accepts. An id of 101 or above, or below 51, matches no
      // case and skips straight past the switch.
      case  100: {
        if ("layout/comment_dialog_0".equals(tag)) {
          return new CommentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched. A known id with a bad tag has already thrown, so null
    // here never means a tag mismatch. It only means the id lies outside 51 to 100.
    return null;
  }

}
