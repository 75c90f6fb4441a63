package com.brisara;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brisara.databinding.ListItemDownloadBindingImpl;
import com.brisara.databinding.ListItemDownloadedvideoBindingImpl;
import com.brisara.databinding.ListItemEducatorBindingImpl;
import com.brisara.databinding.ListItemExtraQuestionBindingImpl;
import com.brisara.databinding.ListItemFooterBindingImpl;
import com.brisara.databinding.ListItemHomeCategoryBindingImpl;
import com.brisara.databinding.ListItemHomePlusBindingImpl;
import com.brisara.databinding.ListItemHomePlusPromotionBindingImpl;
import com.brisara.databinding.ListItemLiveResultTopicBindingImpl;
import com.brisara.databinding.ListItemLiveResultTopicDetailBindingImpl;
import com.brisara.databinding.ListItemLiveTestBindingImpl;
import com.brisara.databinding.ListItemLiveTestHeaderBindingImpl;
import com.brisara.databinding.ListItemLotiesCategoryBindingImpl;
import com.brisara.databinding.ListItemMyPackageBindingImpl;
import com.brisara.databinding.ListItemNotesBindingImpl;
import com.brisara.databinding.ListItemOtherLiveTestBindingImpl;
import com.brisara.databinding.ListItemOtsBindingImpl;
import com.brisara.databinding.ListItemOtsDetailBindingImpl;
import com.brisara.databinding.ListItemOtsPreparationBindingImpl;
import com.brisara.databinding.ListItemPaidOtsBindingImpl;
import com.brisara.databinding.ListItemPdfCategoryBindingImpl;
import com.brisara.databinding.ListItemPdfDetailBindingImpl;
import com.brisara.databinding.ListItemPlayVideoBindingImpl;
import com.brisara.databinding.ListItemPlusBindingImpl;
import com.brisara.databinding.ListItemPlusOtsBindingImpl;
import com.brisara.databinding.ListItemPlusOtsDetailBindingImpl;
import com.brisara.databinding.ListItemPlusPromotionBindingImpl;
import com.brisara.databinding.ListItemPlusVideoBindingImpl;
import com.brisara.databinding.ListItemPreparationBindingImpl;
import com.brisara.databinding.ListItemQuestionBookmarkBindingImpl;
import com.brisara.databinding.ListItemQuizBindingImpl;
import com.brisara.databinding.ListItemQuizzoWinnerBindingImpl;
import com.brisara.databinding.ListItemReplyBindingImpl;
import com.brisara.databinding.ListItemReplyHeaderBindingImpl;
import com.brisara.databinding.ListItemResultSubjectBindingImpl;
import com.brisara.databinding.ListItemSelectExamBindingImpl;
import com.brisara.databinding.ListItemSelectExamFilterBindingImpl;
import com.brisara.databinding.ListItemSelectGroupBindingImpl;
import com.brisara.databinding.ListItemSelectGroupFilterBindingImpl;
import com.brisara.databinding.ListItemSelectSubjectBindingImpl;
import com.brisara.databinding.ListItemShimmerBindingImpl;
import com.brisara.databinding.ListItemShimmerTwoBindingImpl;
import com.brisara.databinding.ListItemSideMenuBindingImpl;
import com.brisara.databinding.ListItemSolIndexBindingImpl;
import com.brisara.databinding.ListItemSolutionSideBindingImpl;
import com.brisara.databinding.ListItemSubjectBindingImpl;
import com.brisara.databinding.ListItemTestBindingImpl;
import com.brisara.databinding.ListItemTestCreditBindingImpl;
import com.brisara.databinding.ListItemTestIndexBindingImpl;
import com.brisara.databinding.ListItemTestSectionBindingImpl;

/**
 * Maps a layout id, together with the tag found on that layout's root view, to the binding class
 * made for that layout. This method covers only the ids from 251 to 300.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the data binding for a layout id in the range 251 to 300, checking the layout tag
  // before returning the matching binding implementation, or null for any other id.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // The braces give each case its own scope.
    switch(internalId) {
      // The id picks the layout and the tag then confirms it. For example, id 251 with the tag
      // "layout/list_item_download_0" gives a ListItemDownloadBindingImpl. Id 251 with
      // "layout/list_item_footer_0" throws instead of binding the wrong class to the view.
      case  251: {
        // The string literal is the receiver of equals, so a null tag or a tag that is not a
        // String compares false and reaches the throw instead of a NullPointerException. The match
        // is exact, including the "layout/" prefix and the "_0" suffix.
        if ("layout/list_item_download_0".equals(tag)) {
          // A new binding object is built on every call. Nothing in this method caches one per
          // view.
          return new ListItemDownloadBindingImpl(component, view);
        }
        // A wrong tag is an error rather than a null result, so callers can tell a mismatched view
        // apart from an id this method does not handle. The message names the expected layout and
        // appends the received tag, which prints as "null" when the tag is missing.
        throw new IllegalArgumentException("The tag for list_item_download is invalid. Received: " + tag);
      }
      // The ids in this method rise with the layout names in alphabetical order, from
      // list_item_download at 251 to list_item_test_section at 300.
      case  252: {
        // Because equals is exact, the tag for list_item_download does not match here, even though
        // that name is a prefix of this one.
        if ("layout/list_item_downloadedvideo_0".equals(tag)) {
          return new ListItemDownloadedvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_downloadedvideo is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/list_item_educator_0".equals(tag)) {
          return new ListItemEducatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_educator is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/list_item_extra_question_0".equals(tag)) {
          return new ListItemExtraQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_extra_question is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/list_item_footer_0".equals(tag)) {
          return new ListItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_footer is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/list_item_home_category_0".equals(tag)) {
          return new ListItemHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_category is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/list_item_home_plus_0".equals(tag)) {
          return new ListItemHomePlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_plus is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/list_item_home_plus_promotion_0".equals(tag)) {
          return new ListItemHomePlusPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_plus_promotion is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/list_item_live_result_topic_0".equals(tag)) {
          return new ListItemLiveResultTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_live_result_topic is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/list_item_live_result_topic_detail_0".equals(tag)) {
          return new ListItemLiveResultTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_live_result_topic_detail is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/list_item_live_test_0".equals(tag)) {
          return new ListItemLiveTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_live_test is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/list_item_live_test_header_0".equals(tag)) {
          return new ListItemLiveTestHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_live_test_header is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/list_item_loties_category_0".equals(tag)) {
          return new ListItemLotiesCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_loties_category is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/list_item_my_package_0".equals(tag)) {
          return new ListItemMyPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_package is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/list_item_notes_0".equals(tag)) {
          return new ListItemNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notes is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/list_item_other_live_test_0".equals(tag)) {
          return new ListItemOtherLiveTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_other_live_test is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/list_item_ots_0".equals(tag)) {
          return new ListItemOtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ots is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/list_item_ots_detail_0".equals(tag)) {
          return new ListItemOtsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ots_detail is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/list_item_ots_preparation_0".equals(tag)) {
          return new ListItemOtsPreparationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ots_preparation is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/list_item_paid_ots_0".equals(tag)) {
          return new ListItemPaidOtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_paid_ots is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/list_item_pdf_category_0".equals(tag)) {
          return new ListItemPdfCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pdf_category is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/list_item_pdf_detail_0".equals(tag)) {
          return new ListItemPdfDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pdf_detail is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/list_item_play_video_0".equals(tag)) {
          return new ListItemPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_play_video is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/list_item_plus_0".equals(tag)) {
          return new ListItemPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_plus is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/list_item_plus_ots_0".equals(tag)) {
          return new ListItemPlusOtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_plus_ots is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/list_item_plus_ots_detail_0".equals(tag)) {
          return new ListItemPlusOtsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_plus_ots_detail is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/list_item_plus_promotion_0".equals(tag)) {
          return new ListItemPlusPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_plus_promotion is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/list_item_plus_video_0".equals(tag)) {
          return new ListItemPlusVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_plus_video is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/list_item_preparation_0".equals(tag)) {
          return new ListItemPreparationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_preparation is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/list_item_question_bookmark_0".equals(tag)) {
          return new ListItemQuestionBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_question_bookmark is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/list_item_quiz_0".equals(tag)) {
          return new ListItemQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_quiz is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/list_item_quizzo_winner_0".equals(tag)) {
          return new ListItemQuizzoWinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_quizzo_winner is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/list_item_reply_0".equals(tag)) {
          return new ListItemReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_reply is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/list_item_reply_header_0".equals(tag)) {
          return new ListItemReplyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_reply_header is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/list_item_result_subject_0".equals(tag)) {
          return new ListItemResultSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_result_subject is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/list_item_select_exam_0".equals(tag)) {
          return new ListItemSelectExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_select_exam is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/list_item_select_exam_filter_0".equals(tag)) {
          return new ListItemSelectExamFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_select_exam_filter is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/list_item_select_group_0".equals(tag)) {
          return new ListItemSelectGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_select_group is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/list_item_select_group_filter_0".equals(tag)) {
          return new ListItemSelectGroupFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_select_group_filter is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/list_item_select_subject_0".equals(tag)) {
          return new ListItemSelectSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_select_subject is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/list_item_shimmer_0".equals(tag)) {
          return new ListItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shimmer is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/list_item_shimmer_two_0".equals(tag)) {
          return new ListItemShimmerTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shimmer_two is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/list_item_side_menu_0".equals(tag)) {
          return new ListItemSideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_side_menu is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/list_item_sol_index_0".equals(tag)) {
          return new ListItemSolIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sol_index is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/list_item_solution_side_0".equals(tag)) {
          return new ListItemSolutionSideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_solution_side is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/list_item_subject_0".equals(tag)) {
          return new ListItemSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_subject is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/list_item_test_0".equals(tag)) {
          return new ListItemTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_test is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/list_item_test_credit_0".equals(tag)) {
          return new ListItemTestCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_test_credit is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/list_item_test_index_0".equals(tag)) {
          return new ListItemTestIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_test_index is invalid. Received: " + tag);
      }
      // This is the top of the range handled here. Id 301 has no case and falls out of the switch.
      case  300: {
        if ("layout/list_item_test_section_0".equals(tag)) {
          return new ListItemTestSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_test_section is invalid. Received: " + tag);
      }
    }
    // Ids such as 250 or 301 end here. Any id from 251 to 300 never reaches this line, because its
    // case has already returned or thrown.
    return null;
  }

}
