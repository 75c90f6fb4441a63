package com.brisara;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.databinding.ActivityAnswerEditBindingImpl;
import com.brisara.databinding.ActivityBatchDetailsBindingImpl;
import com.brisara.databinding.ActivityBookmarkQuestionBindingImpl;
import com.brisara.databinding.ActivityCartDetailBindingImpl;
import com.brisara.databinding.ActivityCommonListingBindingImpl;
import com.brisara.databinding.ActivityCommunityPostBindingImpl;
import com.brisara.databinding.ActivityCompleteProfileBindingImpl;
import com.brisara.databinding.ActivityConceptOtsBindingImpl;
import com.brisara.databinding.ActivityConceptVideoBindingImpl;
import com.brisara.databinding.ActivityDailyCapsuleBindingImpl;
import com.brisara.databinding.ActivityDailyPdfBindingImpl;
import com.brisara.databinding.ActivityDailySolutionBindingImpl;
import com.brisara.databinding.ActivityDailyTestBindingImpl;
import com.brisara.databinding.ActivityDailyVideoBindingImpl;
import com.brisara.databinding.ActivityDiscussDetailBindingImpl;
import com.brisara.databinding.ActivityDiscussSearchBindingImpl;
import com.brisara.databinding.ActivityDoubtBookmarkBindingImpl;
import com.brisara.databinding.ActivityDoubtChatBindingImpl;
import com.brisara.databinding.ActivityDoubtCommentOnAnswerBindingImpl;
import com.brisara.databinding.ActivityDoubtDetailAnswerBindingImpl;
import com.brisara.databinding.ActivityDoubtListBindingImpl;
import com.brisara.databinding.ActivityDoubtPostBindingImpl;
import com.brisara.databinding.ActivityDownloadedVideoBindingImpl;
import com.brisara.databinding.ActivityDrawColorBookBindingImpl;
import com.brisara.databinding.ActivityEmailBindingImpl;
import com.brisara.databinding.ActivityExamSelectBindingImpl;
import com.brisara.databinding.ActivityForceUpgradeBindingImpl;
import com.brisara.databinding.ActivityHomeBindingImpl;
import com.brisara.databinding.ActivityHomeDetailBindingImpl;
import com.brisara.databinding.ActivityHomeSearchBindingImpl;
import com.brisara.databinding.ActivityLiveResultBindingImpl;
import com.brisara.databinding.ActivityLiveTopicSolutionBindingImpl;
import com.brisara.databinding.ActivityLocalDownloadListBindingImpl;
import com.brisara.databinding.ActivityLoginWithPassBindingImpl;
import com.brisara.databinding.ActivityMobileNumberBindingImpl;
import com.brisara.databinding.ActivityMyBookmarkBindingImpl;
import com.brisara.databinding.ActivityMyCartNewBindingImpl;
import com.brisara.databinding.ActivityMyDownloadsBindingImpl;
import com.brisara.databinding.ActivityMyExerciseListBindingImpl;
import com.brisara.databinding.ActivityNotificationBindingImpl;
import com.brisara.databinding.ActivityOfflinePlayerBindingImpl;
import com.brisara.databinding.ActivityOtherBindingImpl;
import com.brisara.databinding.ActivityOtsDetailBindingImpl;
import com.brisara.databinding.ActivityPaidSolutionBindingImpl;
import com.brisara.databinding.ActivityPdfViewerBindingImpl;
import com.brisara.databinding.ActivityPlayVideoBindingImpl;
import com.brisara.databinding.ActivityPlayerBindingImpl;
import com.brisara.databinding.ActivityPlusDetailBindingImpl;
import com.brisara.databinding.ActivityPlusOtsDetailBindingImpl;
import com.brisara.databinding.ActivityPlusVideoBindingImpl;

/**
 * Maps layout ids to the generated binding classes under com.brisara.databinding. Ids run from
 * 1 to 50 in the alphabetical order of the layout names, and each is checked against the view's
 * tag before construction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for a view from an integer layout id and the tag found on that view. Both
   * must agree for a binding to be created. The component and view are passed unchanged to the
   * binding constructor. For example, layoutId 28 with tag "layout/activity_home_0" returns a new
   * ActivityHomeBindingImpl. A new instance is created on every successful call.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      final View view, final int layoutId, final Object tag) {
    // Each id maps to exactly one layout tag and one binding class, with no shared or fall-through
    // cases. Every case block ends in a return or a throw, so control reaches the final return
    // only for unlisted ids. Changing an id here without changing the id given by the caller sends
    // views to the wrong case, where the tag check rejects them.
    switch(layoutId) {
      // Every case follows the same pattern: the tag must be "layout/" plus the layout name plus
      // "_0", matched exactly and case-sensitively. Adding a layout means adding a case whose id,
      // literal, message and binding class all refer to the same name.
      case  1: {
        // The literal is the receiver of equals, so a null tag yields false and falls through to
        // the exception instead of a NullPointerException. A tag that is not a String never equals
        // the literal, so it is rejected the same way.
        if ("layout/activity_answer_edit_0".equals(tag)) {
          return new ActivityAnswerEditBindingImpl(component, view);
        }
        // A known id with a mismatched tag is a hard failure, not a null. The message puts the
        // received tag after the layout name, so a null tag prints as "null". Throwing here keeps
        // a view from being bound by a class meant for another layout.
        throw new IllegalArgumentException("The tag for activity_answer_edit is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_batch_details_0".equals(tag)) {
          return new ActivityBatchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_details is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_bookmark_question_0".equals(tag)) {
          return new ActivityBookmarkQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bookmark_question is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_cart_detail_0".equals(tag)) {
          return new ActivityCartDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart_detail is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_common_listing_0".equals(tag)) {
          return new ActivityCommonListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_listing is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_community_post_0".equals(tag)) {
          return new ActivityCommunityPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_post is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_complete_profile_0".equals(tag)) {
          return new ActivityCompleteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_profile is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_concept_ots_0".equals(tag)) {
          return new ActivityConceptOtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_concept_ots is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_concept_video_0".equals(tag)) {
          return new ActivityConceptVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_concept_video is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_daily_capsule_0".equals(tag)) {
          return new ActivityDailyCapsuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_capsule is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_daily_pdf_0".equals(tag)) {
          return new ActivityDailyPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_pdf is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_daily_solution_0".equals(tag)) {
          return new ActivityDailySolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_solution is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_daily_test_0".equals(tag)) {
          return new ActivityDailyTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_test is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_daily_video_0".equals(tag)) {
          return new ActivityDailyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_video is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_discuss_detail_0".equals(tag)) {
          return new ActivityDiscussDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discuss_detail is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_discuss_search_0".equals(tag)) {
          return new ActivityDiscussSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discuss_search is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_doubt_bookmark_0".equals(tag)) {
          return new ActivityDoubtBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doubt_bookmark is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_doubt_chat_0".equals(tag)) {
          return new ActivityDoubtChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doubt_chat is invalid. Received: " + tag);
      }
      // The multi-word name activity_doubt_comment_on_answer must appear exactly in the literal.
      // The message uses the name without the "layout/" prefix or the "_0" suffix.
      case  19: {
        if ("layout/activity_doubt_comment_on_answer_0".equals(tag)) {
          return new ActivityDoubtCommentOnAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doubt_comment_on_answer is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_doubt_detail_answer_0".equals(tag)) {
          return new ActivityDoubtDetailAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doubt_detail_answer is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_doubt_list_0".equals(tag)) {
          return new ActivityDoubtListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doubt_list is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_doubt_post_0".equals(tag)) {
          return new ActivityDoubtPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doubt_post is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_downloaded_video_0".equals(tag)) {
          return new ActivityDownloadedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_downloaded_video is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_draw_color_book_0".equals(tag)) {
          return new ActivityDrawColorBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draw_color_book is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_email_0".equals(tag)) {
          return new ActivityEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_exam_select_0".equals(tag)) {
          return new ActivityExamSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_select is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_force_upgrade_0".equals(tag)) {
          return new ActivityForceUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_upgrade is invalid. Received: " + tag);
      }
      // The match is exact, not a prefix test, so "layout/activity_home_detail_0" fails here even
      // though it begins with this case's text. Sent with id 28, that tag throws instead of being
      // handled by case 29.
      case  28: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_home_detail_0".equals(tag)) {
          return new ActivityHomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_detail is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_home_search_0".equals(tag)) {
          return new ActivityHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_live_result_0".equals(tag)) {
          return new ActivityLiveResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_result is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_live_topic_solution_0".equals(tag)) {
          return new ActivityLiveTopicSolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_topic_solution is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_local_download_list_0".equals(tag)) {
          return new ActivityLocalDownloadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_download_list is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_login_with_pass_0".equals(tag)) {
          return new ActivityLoginWithPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_pass is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_mobile_number_0".equals(tag)) {
          return new ActivityMobileNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_number is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_my_bookmark_0".equals(tag)) {
          return new ActivityMyBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bookmark is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_my_cart_new_0".equals(tag)) {
          return new ActivityMyCartNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_cart_new is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_my_downloads_0".equals(tag)) {
          return new ActivityMyDownloadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_downloads is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_my_exercise_list_0".equals(tag)) {
          return new ActivityMyExerciseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_exercise_list is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_offline_player_0".equals(tag)) {
          return new ActivityOfflinePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_player is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_other_0".equals(tag)) {
          return new ActivityOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_ots_detail_0".equals(tag)) {
          return new ActivityOtsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ots_detail is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_paid_solution_0".equals(tag)) {
          return new ActivityPaidSolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paid_solution is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_pdf_viewer_0".equals(tag)) {
          return new ActivityPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_play_video_0".equals(tag)) {
          return new ActivityPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
      }
      // activity_player and activity_play_video are separate layouts with separate ids, 47 and 46.
      // Each tag is accepted only under its own id.
      case  47: {
        if ("layout/activity_player_0".equals(tag)) {
          return new ActivityPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
      }
      // The same exactness separates activity_plus_detail (48) from activity_plus_ots_detail (49)
      // and activity_ots_detail (43). A tag from one of them sent with another's id is rejected.
      case  48: {
        if ("layout/activity_plus_detail_0".equals(tag)) {
          return new ActivityPlusDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plus_detail is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_plus_ots_detail_0".equals(tag)) {
          return new ActivityPlusOtsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plus_ots_detail is invalid. Received: " + tag);
      }
      // 50 is the highest id handled. Any larger id reaches the null return below rather than an
      // exception.
      case  50: {
        if ("layout/activity_plus_video_0".equals(tag)) {
          return new ActivityPlusVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plus_video is invalid. Received: " + tag);
      }
    }
    // A layoutId outside 1 to 50, including 0 and negatives, returns null rather than throwing.
    // Callers must read null as "no binding for this id", while a known id with a wrong tag always
    // throws.
    return null;
  }

}
