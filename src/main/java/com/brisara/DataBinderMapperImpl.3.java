package com.brisara;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brisara.databinding.CourseItemDownloadedvideoBindingImpl;
import com.brisara.databinding.CustomPlotterBindingImpl;
import com.brisara.databinding.CustomPopupMenuBindingImpl;
import com.brisara.databinding.CustomTabLayoutBindingImpl;
import com.brisara.databinding.CustomToolbarBindingImpl;
import com.brisara.databinding.DashboardHomeLayoutBindingImpl;
import com.brisara.databinding.DialogActionBlockBindingImpl;
import com.brisara.databinding.DialogBookmarkVideoBindingImpl;
import com.brisara.databinding.DialogChatGuideBindingImpl;
import com.brisara.databinding.DialogCustomerSupportBindingImpl;
import com.brisara.databinding.DialogDoubtLockBindingImpl;
import com.brisara.databinding.DialogDoubtSuccessBindingImpl;
import com.brisara.databinding.DialogFragmentAboutCourseBindingImpl;
import com.brisara.databinding.DialogFragmentDoubtReportBindingImpl;
import com.brisara.databinding.DialogFragmentExtraQuestionBindingImpl;
import com.brisara.databinding.DialogFragmentLoginErrorBindingImpl;
import com.brisara.databinding.DialogFragmentMobileChangeBindingImpl;
import com.brisara.databinding.DialogFragmentMobileExistsBindingImpl;
import com.brisara.databinding.DialogFragmentNotificationBindingImpl;
import com.brisara.databinding.DialogFragmentReportBindingImpl;
import com.brisara.databinding.DialogFragmentTestCreditBindingImpl;
import com.brisara.databinding.DialogFragmentWebBindingImpl;
import com.brisara.databinding.DialogFragmentWebInstructionBindingImpl;
import com.brisara.databinding.DialogOtherLiveTestBindingImpl;
import com.brisara.databinding.DialogPaymentCancelBindingImpl;
import com.brisara.databinding.DialogPaymentCancelByUserBindingImpl;
import com.brisara.databinding.DialogPopupBindingImpl;
import com.brisara.databinding.DialogPopupLanguageBindingImpl;
import com.brisara.databinding.DialogPopupNoInternetBindingImpl;
import com.brisara.databinding.DialogPopupOverflowBindingImpl;
import com.brisara.databinding.DialogPopupResultBindingImpl;
import com.brisara.databinding.DialogPopupSolutionBindingImpl;
import com.brisara.databinding.DialogPopupWhatsappBindingImpl;
import com.brisara.databinding.DialogSelectExamBindingImpl;
import com.brisara.databinding.DialogSendReportBindingImpl;
import com.brisara.databinding.DialogServerErrorBindingImpl;
import com.brisara.databinding.DialogShareBindingImpl;
import com.brisara.databinding.DialogTestExitBindingImpl;
import com.brisara.databinding.DialogVideoReviewBindingImpl;
import com.brisara.databinding.DiscussDetailHeaderProfileBindingImpl;
import com.brisara.databinding.DiscussItemIncludeBindingImpl;
import com.brisara.databinding.DoubtAnsCommentItemBindingImpl;
import com.brisara.databinding.DoubtAnsListItemBindingImpl;
import com.brisara.databinding.ENotesItemBindingImpl;
import com.brisara.databinding.EnrollPopupBindingImpl;
import com.brisara.databinding.FaqItemBindingImpl;
import com.brisara.databinding.FragmentAboutBindingImpl;
import com.brisara.databinding.FragmentAdminListBindingImpl;
import com.brisara.databinding.FragmentAllComunityBindingImpl;
import com.brisara.databinding.FragmentAllTestListingBindingImpl;

/**
 * Maps an internal layout ID and the tag on the inflated root view to the matching binding
 * implementation. The tag check stops a binding from being built for a view whose layout does not
 * match the ID.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps internal layout IDs 101 to 150 to their binding implementations, checking the tag
   * of each view before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next. A
    // case left without either would run into the next case's tag check and throw that layout's
    // error. Case labels must stay unique, since Java rejects duplicate constants in one switch.
    switch(internalId) {
      // For example, ID 101 with tag "layout/course_item_downloadedvideo_0" yields a
      // CourseItemDownloadedvideoBindingImpl. ID 101 with tag "layout/custom_plotter_0" throws,
      // even though that tag is valid for ID 102, because each ID accepts exactly one tag.
      case  101: {
        // The literal is the receiver of equals, so a null tag makes the test false instead of
        // raising NullPointerException, and that null tag then reaches the throw below. The
        // comparison is exact and case-sensitive, including the trailing suffix.
        if ("layout/course_item_downloadedvideo_0".equals(tag)) {
          // A new binding is built on every call and nothing is cached here, so two calls for the
          // same view give two distinct objects.
          return new CourseItemDownloadedvideoBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a known ID with a wrong tag apart from
        // an unknown ID. String concatenation prints a null tag as "null" in the message.
        throw new IllegalArgumentException("The tag for course_item_downloadedvideo is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/custom_plotter_0".equals(tag)) {
          return new CustomPlotterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_plotter is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/custom_popup_menu_0".equals(tag)) {
          return new CustomPopupMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_popup_menu is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/custom_tab_layout_0".equals(tag)) {
          return new CustomTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab_layout is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/custom_toolbar_0".equals(tag)) {
          return new CustomToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dashboard_home_layout_0".equals(tag)) {
          return new DashboardHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_home_layout is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dialog_action_block_0".equals(tag)) {
          return new DialogActionBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_action_block is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dialog_bookmark_video_0".equals(tag)) {
          return new DialogBookmarkVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bookmark_video is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dialog_chat_guide_0".equals(tag)) {
          return new DialogChatGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_guide is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dialog_customer_support_0".equals(tag)) {
          return new DialogCustomerSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_support is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_doubt_lock_0".equals(tag)) {
          return new DialogDoubtLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_doubt_lock is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_doubt_success_0".equals(tag)) {
          return new DialogDoubtSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_doubt_success is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dialog_fragment_about_course_0".equals(tag)) {
          return new DialogFragmentAboutCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_about_course is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dialog_fragment_doubt_report_0".equals(tag)) {
          return new DialogFragmentDoubtReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_doubt_report is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dialog_fragment_extra_question_0".equals(tag)) {
          return new DialogFragmentExtraQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_extra_question is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dialog_fragment_login_error_0".equals(tag)) {
          return new DialogFragmentLoginErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_login_error is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dialog_fragment_mobile_change_0".equals(tag)) {
          return new DialogFragmentMobileChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_mobile_change is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/dialog_fragment_mobile_exists_0".equals(tag)) {
          return new DialogFragmentMobileExistsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_mobile_exists is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dialog_fragment_notification_0".equals(tag)) {
          return new DialogFragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_notification is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_fragment_report_0".equals(tag)) {
          return new DialogFragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_report is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_fragment_test_credit_0".equals(tag)) {
          return new DialogFragmentTestCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_test_credit is invalid. Received: " + tag);
      }
      case  122: {
        // Exact matching is what keeps this case apart from ID 123.
        // "layout/dialog_fragment_web_instruction_0" starts with the same text but is not equal,
        // so it throws here. A prefix or contains test would accept the wrong layout for this ID.
        if ("layout/dialog_fragment_web_0".equals(tag)) {
          return new DialogFragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_web is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_fragment_web_instruction_0".equals(tag)) {
          return new DialogFragmentWebInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_web_instruction is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_other_live_test_0".equals(tag)) {
          return new DialogOtherLiveTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_other_live_test is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_payment_cancel_0".equals(tag)) {
          return new DialogPaymentCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_cancel is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_payment_cancel_by_user_0".equals(tag)) {
          return new DialogPaymentCancelByUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_cancel_by_user is invalid. Received: " + tag);
      }
      case  127: {
        // Several tags for IDs 128 to 133 begin with "layout/dialog_popup_". Only the exact string
        // below is accepted for ID 127, and each of those longer tags throws here.
        if ("layout/dialog_popup_0".equals(tag)) {
          return new DialogPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_popup_language_0".equals(tag)) {
          return new DialogPopupLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_language is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_popup_no_internet_0".equals(tag)) {
          return new DialogPopupNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_no_internet is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_popup_overflow_0".equals(tag)) {
          return new DialogPopupOverflowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_overflow is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_popup_result_0".equals(tag)) {
          return new DialogPopupResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_result is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_popup_solution_0".equals(tag)) {
          return new DialogPopupSolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_solution is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_popup_whatsapp_0".equals(tag)) {
          return new DialogPopupWhatsappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_whatsapp is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_select_exam_0".equals(tag)) {
          return new DialogSelectExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_exam is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_send_report_0".equals(tag)) {
          return new DialogSendReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_report is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_server_error_0".equals(tag)) {
          return new DialogServerErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_server_error is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_test_exit_0".equals(tag)) {
          return new DialogTestExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_test_exit is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_video_review_0".equals(tag)) {
          return new DialogVideoReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_review is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/discuss_detail_header_profile_0".equals(tag)) {
          return new DiscussDetailHeaderProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discuss_detail_header_profile is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/discuss_item_include_0".equals(tag)) {
          return new DiscussItemIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discuss_item_include is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/doubt_ans_comment_item_0".equals(tag)) {
          return new DoubtAnsCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doubt_ans_comment_item is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/doubt_ans_list_item_0".equals(tag)) {
          return new DoubtAnsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doubt_ans_list_item is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/e_notes_item_0".equals(tag)) {
          return new ENotesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for e_notes_item is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/enroll_popup_0".equals(tag)) {
          return new EnrollPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enroll_popup is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/faq_item_0".equals(tag)) {
          return new FaqItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_item is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_admin_list_0".equals(tag)) {
          return new FragmentAdminListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_list is invalid. Received: " + tag);
      }
      case  149: {
        // The tag and class name keep the spelling "comunity". The view's tag must match this
        // string character for character, so changing the spelling in the string alone would make
        // this case throw for views that carry the current tag.
        if ("layout/fragment_all_comunity_0".equals(tag)) {
          return new FragmentAllComunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_comunity is invalid. Received: " + tag);
      }
      // Case 150 is the highest ID handled here. Any ID above it, like any ID below 101, matches
      // no case and goes straight to the null return.
      case  150: {
        if ("layout/fragment_all_test_listing_0".equals(tag)) {
          return new FragmentAllTestListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_test_listing is invalid. Received: " + tag);
      }
    }
    // Null only means this method has no case for the ID. It is not treated as an error here,
    // unlike a known ID with a wrong tag, which throws. Any caller gets null for such IDs and has
    // to handle it before using the result.
    return null;
  }
}
