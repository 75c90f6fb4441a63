package com.brisara;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brisara.databinding.FragmentAllToppersBindingImpl;
import com.brisara.databinding.FragmentAllVIdeoListingBindingImpl;
import com.brisara.databinding.FragmentAnsweredDoubtsBindingImpl;
import com.brisara.databinding.FragmentCategoryNewBindingImpl;
import com.brisara.databinding.FragmentChangePasswordBindingImpl;
import com.brisara.databinding.FragmentChatBindingImpl;
import com.brisara.databinding.FragmentComboPackageBindingImpl;
import com.brisara.databinding.FragmentCommunityTabBindingImpl;
import com.brisara.databinding.FragmentConceptBindingImpl;
import com.brisara.databinding.FragmentContactUsBindingImpl;
import com.brisara.databinding.FragmentDiscussBindingImpl;
import com.brisara.databinding.FragmentDoubtBindingImpl;
import com.brisara.databinding.FragmentDoubtCommunityBindingImpl;
import com.brisara.databinding.FragmentDoubtSubjectBindingImpl;
import com.brisara.databinding.FragmentDoubtpostErrorBindingImpl;
import com.brisara.databinding.FragmentForgotPasswordBindingImpl;
import com.brisara.databinding.FragmentFreeMaterialsBindingImpl;
import com.brisara.databinding.FragmentGovtJobBindingImpl;
import com.brisara.databinding.FragmentHomeBindingImpl;
import com.brisara.databinding.FragmentHomeDesignBindingImpl;
import com.brisara.databinding.FragmentHomeTestBindingImpl;
import com.brisara.databinding.FragmentHomeVideoBindingImpl;
import com.brisara.databinding.FragmentLiveTestBindingImpl;
import com.brisara.databinding.FragmentLoginBindingImpl;
import com.brisara.databinding.FragmentMyAnswerDoubtsBindingImpl;
import com.brisara.databinding.FragmentMyDoubtNotificationBindingImpl;
import com.brisara.databinding.FragmentMyPackageBindingImpl;
import com.brisara.databinding.FragmentMyProfileBindingImpl;
import com.brisara.databinding.FragmentMyProfileNewBindingImpl;
import com.brisara.databinding.FragmentMyQuestionDoubtsBindingImpl;
import com.brisara.databinding.FragmentNotesBindingImpl;
import com.brisara.databinding.FragmentNotesCatBindingImpl;
import com.brisara.databinding.FragmentOtsDataBindingImpl;
import com.brisara.databinding.FragmentOurContributionBindingImpl;
import com.brisara.databinding.FragmentPdfDownloadBindingImpl;
import com.brisara.databinding.FragmentPlusBindingImpl;
import com.brisara.databinding.FragmentPlusOtsBindingImpl;
import com.brisara.databinding.FragmentPlusOtsExamBindingImpl;
import com.brisara.databinding.FragmentPlusVideoBindingImpl;
import com.brisara.databinding.FragmentPreparationBindingImpl;
import com.brisara.databinding.FragmentPreparationOtsBindingImpl;
import com.brisara.databinding.FragmentPreparationVideoBindingImpl;
import com.brisara.databinding.FragmentPreprationTestBindingImpl;
import com.brisara.databinding.FragmentQuizzoBindingImpl;
import com.brisara.databinding.FragmentRegisterBindingImpl;
import com.brisara.databinding.FragmentSavedBindingImpl;
import com.brisara.databinding.FragmentSettingBindingImpl;
import com.brisara.databinding.FragmentShowTestListingBindingImpl;
import com.brisara.databinding.FragmentShowVideoListBindingImpl;
import com.brisara.databinding.FragmentSideMenuBindingImpl;

/**
 * Maps fragment layout IDs to their generated binding classes, checking each
 * layout tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for a layout id in the range 151 to 200, after confirming that the view's
   * tag names that same layout. A new binding object is built on every call and nothing is cached
   * here. Ids outside the range give null rather than an exception. A null result therefore means
   * the id is not in this range, while a throw means the id was recognised but the view's tag does
   * not match it.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case ends in either a return or a throw, so no case falls through into the next. A new
    // case must keep that shape, or it would quietly run the following layout's check. The ids are
    // consecutive and follow the alphabetical order of the layout names, from 151 for
    // fragment_all_toppers to 200 for fragment_side_menu, fifty entries in all.
    switch(localizedLayoutId) {
      case   151: {
        // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
        // compares false and reaches the exception below instead of causing a
        // NullPointerException. Only the exact form "layout/<name>_0" is accepted. For example,
        // "layout/fragment_all_toppers_1" is rejected, and so is "fragment_all_toppers_0" without
        // the prefix.
        if ("layout/fragment_all_toppers_0".equals(tag)) {
          // The component argument is passed to the binding constructor unchanged and is not
          // inspected in this method.
          return new FragmentAllToppersBindingImpl(component, view);
        }
        // The message includes the received tag through string concatenation, so a null tag reads
        // "Received: null". This makes a view with no tag easy to tell apart from a view tagged
        // for a different layout.
        throw new IllegalArgumentException("The tag for fragment_all_toppers is invalid. Received: " + tag);
      }
      case   152: {
        // The tag spells the layout as fragment_all_v_ideo_listing, and the class is
        // FragmentAllVIdeoListingBindingImpl. The tag, this literal and the class name have to be
        // changed together. A tag edited on its own no longer matches this literal, and the lookup
        // throws.
        if ("layout/fragment_all_v_ideo_listing_0".equals(tag)) {
          return new FragmentAllVIdeoListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_v_ideo_listing is invalid. Received: " + tag);
      }
      case   153: {
        if ("layout/fragment_answered_doubts_0".equals(tag)) {
          return new FragmentAnsweredDoubtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answered_doubts is invalid. Received: " + tag);
      }
      case   154: {
        if ("layout/fragment_category_new_0".equals(tag)) {
          return new FragmentCategoryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_new is invalid. Received: " + tag);
      }
      case   155: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case   156: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case   157: {
        if ("layout/fragment_combo_package_0".equals(tag)) {
          return new FragmentComboPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combo_package is invalid. Received: " + tag);
      }
      case   158: {
        if ("layout/fragment_community_tab_0".equals(tag)) {
          return new FragmentCommunityTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_tab is invalid. Received: " + tag);
      }
      case   159: {
        if ("layout/fragment_concept_0".equals(tag)) {
          return new FragmentConceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concept is invalid. Received: " + tag);
      }
      case   160: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case   161: {
        if ("layout/fragment_discuss_0".equals(tag)) {
          return new FragmentDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discuss is invalid. Received: " + tag);
      }
      case   162: {
        if ("layout/fragment_doubt_0".equals(tag)) {
          return new FragmentDoubtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doubt is invalid. Received: " + tag);
      }
      case   163: {
        if ("layout/fragment_doubt_community_0".equals(tag)) {
          return new FragmentDoubtCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doubt_community is invalid. Received: " + tag);
      }
      case   164: {
        if ("layout/fragment_doubt_subject_0".equals(tag)) {
          return new FragmentDoubtSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doubt_subject is invalid. Received: " + tag);
      }
      case   165: {
        if ("layout/fragment_doubtpost_error_0".equals(tag)) {
          return new FragmentDoubtpostErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doubtpost_error is invalid. Received: " + tag);
      }
      case   166: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case   167: {
        // The comparison is whole-string equality, so the fragment_doubt tag never satisfies this
        // case or the other fragment_doubt_ cases, even though one name is a prefix of the others.
        if ("layout/fragment_free_materials_0".equals(tag)) {
          return new FragmentFreeMaterialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_materials is invalid. Received: " + tag);
      }
      case   168: {
        if ("layout/fragment_govt_job_0".equals(tag)) {
          return new FragmentGovtJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_govt_job is invalid. Received: " + tag);
      }
      case   169: {
        // In the same way, "layout/fragment_home_0" never matches the fragment_home_design,
        // fragment_home_test or fragment_home_video cases, because the literal is matched in full
        // and not by prefix.
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case   170: {
        if ("layout/fragment_home_design_0".equals(tag)) {
          return new FragmentHomeDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_design is invalid. Received: " + tag);
      }
      case   171: {
        if ("layout/fragment_home_test_0".equals(tag)) {
          return new FragmentHomeTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_test is invalid. Received: " + tag);
      }
      case   172: {
        if ("layout/fragment_home_video_0".equals(tag)) {
          return new FragmentHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
      }
      case   173: {
        if ("layout/fragment_live_test_0".equals(tag)) {
          return new FragmentLiveTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_test is invalid. Received: " + tag);
      }
      case   174: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case   175: {
        if ("layout/fragment_my_answer_doubts_0".equals(tag)) {
          return new FragmentMyAnswerDoubtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_answer_doubts is invalid. Received: " + tag);
      }
      case   176: {
        if ("layout/fragment_my_doubt_notification_0".equals(tag)) {
          return new FragmentMyDoubtNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_doubt_notification is invalid. Received: " + tag);
      }
      case   177: {
        if ("layout/fragment_my_package_0".equals(tag)) {
          return new FragmentMyPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_package is invalid. Received: " + tag);
      }
      case   178: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case   179: {
        if ("layout/fragment_my_profile_new_0".equals(tag)) {
          return new FragmentMyProfileNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile_new is invalid. Received: " + tag);
      }
      case   180: {
        if ("layout/fragment_my_question_doubts_0".equals(tag)) {
          return new FragmentMyQuestionDoubtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_question_doubts is invalid. Received: " + tag);
      }
      case   181: {
        if ("layout/fragment_notes_0".equals(tag)) {
          return new FragmentNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
      }
      case   182: {
        if ("layout/fragment_notes_cat_0".equals(tag)) {
          return new FragmentNotesCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notes_cat is invalid. Received: " + tag);
      }
      case   183: {
        if ("layout/fragment_ots_data_0".equals(tag)) {
          return new FragmentOtsDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ots_data is invalid. Received: " + tag);
      }
      case   184: {
        if ("layout/fragment_our_contribution_0".equals(tag)) {
          return new FragmentOurContributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_our_contribution is invalid. Received: " + tag);
      }
      case   185: {
        if ("layout/fragment_pdf_download_0".equals(tag)) {
          return new FragmentPdfDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_download is invalid. Received: " + tag);
      }
      case   186: {
        if ("layout/fragment_plus_0".equals(tag)) {
          return new FragmentPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plus is invalid. Received: " + tag);
      }
      case   187: {
        if ("layout/fragment_plus_ots_0".equals(tag)) {
          return new FragmentPlusOtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plus_ots is invalid. Received: " + tag);
      }
      case   188: {
        if ("layout/fragment_plus_ots_exam_0".equals(tag)) {
          return new FragmentPlusOtsExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plus_ots_exam is invalid. Received: " + tag);
      }
      case   189: {
        if ("layout/fragment_plus_video_0".equals(tag)) {
          return new FragmentPlusVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plus_video is invalid. Received: " + tag);
      }
      case   190: {
        if ("layout/fragment_preparation_0".equals(tag)) {
          return new FragmentPreparationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preparation is invalid. Received: " + tag);
      }
      case   191: {
        if ("layout/fragment_preparation_ots_0".equals(tag)) {
          return new FragmentPreparationOtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preparation_ots is invalid. Received: " + tag);
      }
      case   192: {
        if ("layout/fragment_preparation_video_0".equals(tag)) {
          return new FragmentPreparationVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preparation_video is invalid. Received: " + tag);
      }
      case   193: {
        // The layout name here is fragment_prepration_test, which differs from the
        // fragment_preparation_ names around it. The view tag, this literal and the class name
        // FragmentPreprationTestBindingImpl have to agree letter for letter.
        if ("layout/fragment_prepration_test_0".equals(tag)) {
          return new FragmentPreprationTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prepration_test is invalid. Received: " + tag);
      }
      case   194: {
        if ("layout/fragment_quizzo_0".equals(tag)) {
          return new FragmentQuizzoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizzo is invalid. Received: " + tag);
      }
      case   195: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case   196: {
        if ("layout/fragment_saved_0".equals(tag)) {
          return new FragmentSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved is invalid. Received: " + tag);
      }
      case   197: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case   198: {
        if ("layout/fragment_show_test_listing_0".equals(tag)) {
          return new FragmentShowTestListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_test_listing is invalid. Received: " + tag);
      }
      case   199: {
        if ("layout/fragment_show_video_list_0".equals(tag)) {
          return new FragmentShowVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_video_list is invalid. Received: " + tag);
      }
      case   200: {
        if ("layout/fragment_side_menu_0".equals(tag)) {
          return new FragmentSideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_side_menu is invalid. Received: " + tag);
      }
    }
    // This line is reached only when the id matched no case. The tag is not examined on this path,
    // so a well-formed tag for one of these layouts still gives null when it is paired with an id
    // outside 151 to 200.
    return null;
  }
}
