package com.brisara;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brisara.databinding.FragmentSubjectBindingImpl;
import com.brisara.databinding.FragmentSupportChatBindingImpl;
import com.brisara.databinding.FragmentTestBindingImpl;
import com.brisara.databinding.FragmentTestListingBindingImpl;
import com.brisara.databinding.FragmentTourBindingImpl;
import com.brisara.databinding.FragmentUnansweredDoubtsBindingImpl;
import com.brisara.databinding.FragmentVideoBindingImpl;
import com.brisara.databinding.FragmentVideoListingBindingImpl;
import com.brisara.databinding.FragmentsDoubtGuidelinesBindingImpl;
import com.brisara.databinding.HomeDetailToolbarBindingImpl;
import com.brisara.databinding.HomeSearchToolbarBindingImpl;
import com.brisara.databinding.HomeToolbarBindingImpl;
import com.brisara.databinding.IntroItemBindingImpl;
import com.brisara.databinding.ItemCategoriedBindingImpl;
import com.brisara.databinding.ItemCategoriedTestBindingImpl;
import com.brisara.databinding.ItemCategoriesBindingImpl;
import com.brisara.databinding.ItemContributionBindingImpl;
import com.brisara.databinding.ItemCourseTimelineBindingImpl;
import com.brisara.databinding.ItemInstructionHeaderBindingImpl;
import com.brisara.databinding.ItemPreparationHeaderBindingImpl;
import com.brisara.databinding.ItemRecommendedCourseBindingImpl;
import com.brisara.databinding.ItemResultHeaderBindingImpl;
import com.brisara.databinding.ItemToppersBindingImpl;
import com.brisara.databinding.LayoutBackgroundBindingImpl;
import com.brisara.databinding.LayoutCouponListBindingImpl;
import com.brisara.databinding.LayoutEmptyDataBindingImpl;
import com.brisara.databinding.LayoutNetworkBindingImpl;
import com.brisara.databinding.LayoutNewAddressBindingImpl;
import com.brisara.databinding.LayoutPsychoBindingImpl;
import com.brisara.databinding.LayoutQuestionBindingImpl;
import com.brisara.databinding.LayoutSolutionBindingImpl;
import com.brisara.databinding.LayoutSolutionSideBarBindingImpl;
import com.brisara.databinding.LayoutTestSideBarBindingImpl;
import com.brisara.databinding.LayoutWebviewBindingImpl;
import com.brisara.databinding.ListAppNotificationBindingImpl;
import com.brisara.databinding.ListItemBookBindingImpl;
import com.brisara.databinding.ListItemCartBindingImpl;
import com.brisara.databinding.ListItemCartviewBindingImpl;
import com.brisara.databinding.ListItemChatDateBindingImpl;
import com.brisara.databinding.ListItemComboPackageBindingImpl;
import com.brisara.databinding.ListItemCommentBindingImpl;
import com.brisara.databinding.ListItemCommunityBindingImpl;
import com.brisara.databinding.ListItemConceptBindingImpl;
import com.brisara.databinding.ListItemDateBindingImpl;
import com.brisara.databinding.ListItemDiscussBindingImpl;
import com.brisara.databinding.ListItemDobutBindingImpl;
import com.brisara.databinding.ListItemDoubtExamBindingImpl;
import com.brisara.databinding.ListItemDoubtListBindingImpl;
import com.brisara.databinding.ListItemDoubtNotificationBindingImpl;
import com.brisara.databinding.ListItemDoubtSubjectBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Covers internal ids 201 through 250 only, one layout per id. Each call builds a new binding
   * from the given component and view, and nothing is cached here, so two calls with the same view
   * give two distinct objects. An id outside that range yields null rather than an exception, so
   * the caller has to check the result before using it. The tag is typed as Object, and any value
   * that is not exactly the expected String fails the match.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends by returning or throwing, so none falls through into the next. A case that
    // did neither would slide into the following case's tag check, fail it, and throw an error
    // naming the wrong layout.
    switch(internalId) {
      // The id, the tag literal, the layout name in the message and the binding class must stay in
      // step. Renaming a layout means changing both strings, or this case throws for every view
      // carrying the new tag.
      case  201: {
        // The literal is the receiver of equals, so a null tag is just a mismatch and reaches the
        // throw below instead of raising a NullPointerException. The match is exact and
        // case-sensitive: "layout/fragment_subject_0" passes, but "layout/fragment_subject" or
        // "layout/Fragment_subject_0" does not.
        if ("layout/fragment_subject_0".equals(tag)) {
          return new FragmentSubjectBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, unlike an unknown id, which returns null. The
        // message names the layout and echoes the received value, so a null tag shows up as
        // "Received: null".
        throw new IllegalArgumentException("The tag for fragment_subject is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_support_chat_0".equals(tag)) {
          return new FragmentSupportChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_chat is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_test_listing_0".equals(tag)) {
          return new FragmentTestListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_listing is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_tour_0".equals(tag)) {
          return new FragmentTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_unanswered_doubts_0".equals(tag)) {
          return new FragmentUnansweredDoubtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unanswered_doubts is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_video_listing_0".equals(tag)) {
          return new FragmentVideoListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_listing is invalid. Received: " + tag);
      }
      // The prefix here is "fragments_", with an s, matching FragmentsDoubtGuidelinesBindingImpl.
      // It differs from the other fragment layouts and must be kept exactly as written for the tag
      // to match.
      case  209: {
        if ("layout/fragments_doubt_guidelines_0".equals(tag)) {
          return new FragmentsDoubtGuidelinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragments_doubt_guidelines is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/home_detail_toolbar_0".equals(tag)) {
          return new HomeDetailToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_detail_toolbar is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/home_search_toolbar_0".equals(tag)) {
          return new HomeSearchToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_search_toolbar is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/home_toolbar_0".equals(tag)) {
          return new HomeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_toolbar is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/intro_item_0".equals(tag)) {
          return new IntroItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intro_item is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_categoried_0".equals(tag)) {
          return new ItemCategoriedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categoried is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_categoried_test_0".equals(tag)) {
          return new ItemCategoriedTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categoried_test is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_categories_0".equals(tag)) {
          return new ItemCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_contribution_0".equals(tag)) {
          return new ItemContributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contribution is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_course_timeline_0".equals(tag)) {
          return new ItemCourseTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_timeline is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_instruction_header_0".equals(tag)) {
          return new ItemInstructionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instruction_header is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_preparation_header_0".equals(tag)) {
          return new ItemPreparationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preparation_header is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_recommended_course_0".equals(tag)) {
          return new ItemRecommendedCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommended_course is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_result_header_0".equals(tag)) {
          return new ItemResultHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_header is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_toppers_0".equals(tag)) {
          return new ItemToppersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toppers is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/layout_background_0".equals(tag)) {
          return new LayoutBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_background is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/layout_coupon_list_0".equals(tag)) {
          return new LayoutCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_list is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/layout_empty_data_0".equals(tag)) {
          return new LayoutEmptyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_data is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/layout_network_0".equals(tag)) {
          return new LayoutNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_network is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/layout_new_address_0".equals(tag)) {
          return new LayoutNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_address is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/layout_psycho_0".equals(tag)) {
          return new LayoutPsychoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_psycho is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/layout_question_0".equals(tag)) {
          return new LayoutQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_question is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/layout_solution_0".equals(tag)) {
          return new LayoutSolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_solution is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/layout_solution_side_bar_0".equals(tag)) {
          return new LayoutSolutionSideBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_solution_side_bar is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/layout_test_side_bar_0".equals(tag)) {
          return new LayoutTestSideBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_test_side_bar is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/layout_webview_0".equals(tag)) {
          return new LayoutWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_webview is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/list_app_notification_0".equals(tag)) {
          return new ListAppNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_app_notification is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/list_item_book_0".equals(tag)) {
          return new ListItemBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_book is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/list_item_cart_0".equals(tag)) {
          return new ListItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cart is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/list_item_cartview_0".equals(tag)) {
          return new ListItemCartviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cartview is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/list_item_chat_date_0".equals(tag)) {
          return new ListItemChatDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_date is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/list_item_combo_package_0".equals(tag)) {
          return new ListItemComboPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_combo_package is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/list_item_comment_0".equals(tag)) {
          return new ListItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_comment is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/list_item_community_0".equals(tag)) {
          return new ListItemCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_community is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/list_item_concept_0".equals(tag)) {
          return new ListItemConceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concept is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/list_item_date_0".equals(tag)) {
          return new ListItemDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_date is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/list_item_discuss_0".equals(tag)) {
          return new ListItemDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_discuss is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/list_item_dobut_0".equals(tag)) {
          return new ListItemDobutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dobut is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/list_item_doubt_exam_0".equals(tag)) {
          return new ListItemDoubtExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_doubt_exam is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/list_item_doubt_list_0".equals(tag)) {
          return new ListItemDoubtListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_doubt_list is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/list_item_doubt_notification_0".equals(tag)) {
          return new ListItemDoubtNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_doubt_notification is invalid. Received: " + tag);
      }
      // 250 is the highest id handled here. A layout given a higher id needs its own case, or this
      // method returns null for it.
      case  250: {
        if ("layout/list_item_doubt_subject_0".equals(tag)) {
          return new ListItemDoubtSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_doubt_subject is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250. No exception is raised, so an unmapped id is silent
    // unless the caller treats null as a failure.
    return null;
  }

}
