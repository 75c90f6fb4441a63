/*
 * Finds the binding class for a layout in com.brisara.databinding, starting from the view's
 * Android layout resource id or from its tag string. getDataBinder first turns the resource id
 * into an internal id from 1 to 347 using INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root
 * view to carry a tag and picks one of seven switch methods with (id - 1) / 50. Each switch method
 * builds the binding only when the tag equals the exact string for that layout, and throws
 * otherwise. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns a variable id into its name. collectDependencies returns the two other
 * mappers this one relies on.
 */
package com.brisara;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids to the generated binding classes under com.brisara.databinding. Ids run from
 * 1 to 50 in the alphabetical order of the layout names, and each is checked against the view's
 * tag before construction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids from 301 to 347 are named constants, while ids 1 to 300 appear as literals. Each
   * constant is used twice, as a value in the static lookup and as a case label in
   * internalGetViewDataBinding6, so those two uses always agree. For list_item_test_side, (301 -
   * 1) / 50 = 6.
   */
  private static final int LAYOUT_LISTITEMTESTSIDE = 301;

  /**
   * 302 is list_item_test_subject. The value has to stay between 301 and 350 to land in bucket 6.
   * A value of 351 would give (351 - 1) / 50 = 7, which has no case, so getDataBinder would return
   * null.
   */
  private static final int LAYOUT_LISTITEMTESTSUBJECT = 302;

  /**
   * 303 is list_item_topic. Every constant must be unique, because Java rejects two case labels
   * with the same value in one switch.
   */
  private static final int LAYOUT_LISTITEMTOPIC = 303;

  /**
   * 304 is list_item_topic_video_filter, routed by (304 - 1) / 50 = 6.
   */
  private static final int LAYOUT_LISTITEMTOPICVIDEOFILTER = 304;

  /**
   * 305 is list_item_topper. Do not confuse it with item_toppers, which is the literal 223 and is
   * handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LISTITEMTOPPER = 305;

  /**
   * 306 is list_item_video. It sorts before list_item_video_daily (307) because a name that is a
   * prefix of another comes first.
   */
  private static final int LAYOUT_LISTITEMVIDEO = 306;

  /**
   * 307 is list_item_video_daily, in bucket 6 since 306 / 50 = 6.
   */
  private static final int LAYOUT_LISTITEMVIDEODAILY = 307;

  /**
   * 308 is list_item_video_preparation.
   */
  private static final int LAYOUT_LISTITEMVIDEOPREPARATION = 308;

  /**
   * 309 is list_item_video_topic, the last of the four list_item_video entries.
   */
  private static final int LAYOUT_LISTITEMVIDEOTOPIC = 309;

  /**
   * 310 is list_item_view_all. The integer division 309 / 50 still gives 6.
   */
  private static final int LAYOUT_LISTITEMVIEWALL = 310;

  /**
   * 311 is list_menu_header. From here on the ids leave the list_item_ names.
   */
  private static final int LAYOUT_LISTMENUHEADER = 311;

  /**
   * 312 is list_menu_sub_group.
   */
  private static final int LAYOUT_LISTMENUSUBGROUP = 312;

  /**
   * 313 is list_plus. Note that list_item_plus is a separate layout with the literal id 274.
   */
  private static final int LAYOUT_LISTPLUS = 313;

  /**
   * 314 is live_test_listing_item. Compare list_item_live_test, which is the literal 261.
   */
  private static final int LAYOUT_LIVETESTLISTINGITEM = 314;

  /**
   * 315 is local_video_downloaded.
   */
  private static final int LAYOUT_LOCALVIDEODOWNLOADED = 315;

  /**
   * 316 is new_fragment_side_menu. Compare fragment_side_menu, which is the literal 200 and is
   * handled in bucket 3.
   */
  private static final int LAYOUT_NEWFRAGMENTSIDEMENU = 316;

  /**
   * 317 is new_show_activity.
   */
  private static final int LAYOUT_NEWSHOWACTIVITY = 317;

  /**
   * 318 is new_test_list_fragment.
   */
  private static final int LAYOUT_NEWTESTLISTFRAGMENT = 318;

  /**
   * 319 is no_data_found.
   */
  private static final int LAYOUT_NODATAFOUND = 319;

  /**
   * 320 is notes_item, with (320 - 1) / 50 = 6.
   */
  private static final int LAYOUT_NOTESITEM = 320;

  /**
   * 321 is pendrive_topic.
   */
  private static final int LAYOUT_PENDRIVETOPIC = 321;

  /**
   * 322 is player_activity. activity_player is a separate layout with id 47.
   */
  private static final int LAYOUT_PLAYERACTIVITY = 322;

  /**
   * 323 is plus_notes_fragment.
   */
  private static final int LAYOUT_PLUSNOTESFRAGMENT = 323;

  /**
   * 324 is quality_list.
   */
  private static final int LAYOUT_QUALITYLIST = 324;

  /**
   * 325 is referral_user. activity_referral is a separate layout with id 57.
   */
  private static final int LAYOUT_REFERRALUSER = 325;

  /**
   * 326 is share_app_item.
   */
  private static final int LAYOUT_SHAREAPPITEM = 326;

  /**
   * 327 is short_comment_sheet.
   */
  private static final int LAYOUT_SHORTCOMMENTSHEET = 327;

  /**
   * 328 is short_video_fragment.
   */
  private static final int LAYOUT_SHORTVIDEOFRAGMENT = 328;

  /**
   * 329 is short_video_item, which sorts before short_video_item_new (330).
   */
  private static final int LAYOUT_SHORTVIDEOITEM = 329;

  /**
   * 330 is short_video_item_new, with 329 / 50 = 6.
   */
  private static final int LAYOUT_SHORTVIDEOITEMNEW = 330;

  /**
   * 331 is tab_custom. If two resource ids were given the same internal id, only one binding class
   * could be built, and the other layout's tag would throw.
   */
  private static final int LAYOUT_TABCUSTOM = 331;

  /**
   * 332 is tab_custom_2. Its tag keeps the digit, so the tag string is tab_custom_2 followed by
   * the _0 suffix.
   */
  private static final int LAYOUT_TABCUSTOM2 = 332;

  /**
   * 333 is tab_custom_community.
   */
  private static final int LAYOUT_TABCUSTOMCOMMUNITY = 333;

  /**
   * 334 is tab_custom_ots.
   */
  private static final int LAYOUT_TABCUSTOMOTS = 334;

  /**
   * 335 is tab_custom_preparation.
   */
  private static final int LAYOUT_TABCUSTOMPREPARATION = 335;

  /**
   * 336 is test_listing_item.
   */
  private static final int LAYOUT_TESTLISTINGITEM = 336;

  /**
   * 337 is tool_bar, the shortest of the five tool_bar names, so it sorts first among them.
   */
  private static final int LAYOUT_TOOLBAR = 337;

  /**
   * 338 is tool_bar_back.
   */
  private static final int LAYOUT_TOOLBARBACK = 338;

  /**
   * 339 is tool_bar_back_sync.
   */
  private static final int LAYOUT_TOOLBARBACKSYNC = 339;

  /**
   * 340 is tool_bar_teacher_profile, with 339 / 50 = 6.
   */
  private static final int LAYOUT_TOOLBARTEACHERPROFILE = 340;

  /**
   * 341 is tool_bar_trans.
   */
  private static final int LAYOUT_TOOLBARTRANS = 341;

  /**
   * 342 is video_bookmark_item.
   */
  private static final int LAYOUT_VIDEOBOOKMARKITEM = 342;

  /**
   * 343 is video_item.
   */
  private static final int LAYOUT_VIDEOITEM = 343;

  /**
   * 344 is video_plus_detail_activity.
   */
  private static final int LAYOUT_VIDEOPLUSDETAILACTIVITY = 344;

  /**
   * 345 is video_section.
   */
  private static final int LAYOUT_VIDEOSECTION = 345;

  /**
   * 346 is webviewlayout.
   */
  private static final int LAYOUT_WEBVIEWLAYOUT = 346;

  /**
   * 347 is white_text_view, the highest id. (347 - 1) / 50 = 6, so a new id up to 350 would still
   * fall in bucket 6.
   */
  private static final int LAYOUT_WHITETEXTVIEW = 347;

  /**
   * Keys are R.layout resource ids and values are the internal ids 1 to 347. SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as unknown. The capacity of 347 equals
   * the number of puts in the block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(347);

  static {
    // Internal ids start at 1, not 0, because 0 is what get returns for a missing key. Each id
    // here must match a case label and the tag that case tests.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_answer_edit, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_batch_details, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_bookmark_question, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_cart_detail, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_common_listing, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_community_post, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_complete_profile, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_concept_ots, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_concept_video, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_daily_capsule, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_daily_pdf, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_daily_solution, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_daily_test, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_daily_video, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_discuss_detail, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_discuss_search, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_doubt_bookmark, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_doubt_chat, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_doubt_comment_on_answer, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_doubt_detail_answer, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_doubt_list, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_doubt_post, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_downloaded_video, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_draw_color_book, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_email, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_exam_select, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_force_upgrade, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_home, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_home_detail, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_home_search, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_live_result, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_live_topic_solution, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_local_download_list, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_login_with_pass, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_mobile_number, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_my_bookmark, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_my_cart_new, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_my_downloads, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_my_exercise_list, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_notification, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_offline_player, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_other, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_ots_detail, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_paid_solution, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_pdf_viewer, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_play_video, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_player, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_plus_detail, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_plus_ots_detail, 49);
    // 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_plus_video, 50);
    // 51 is the first id of bucket 1, since (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_preparation_detail, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_preparation_video_topic, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_psycho_test, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_ques_bookmark, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_quizzo_winner, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_recommended_course, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_referral, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_reply, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_result_declare, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_select_exam, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_select_group, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_shorts_play, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_show_notification, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_splash, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_study_material, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_support_chat, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_teacher_detail, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_teacher_yt_videolist, 68);
    // activity_test gets 69 and activity_test_instructions gets 70. Each resource id needs its own
    // internal id, even when the names share a prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_test, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_test_instructions, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_test_jee, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_test_list, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_test_result, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_top_educator, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_topic_detail, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_tour, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_url, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_verify, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_view_plusvideo, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_web_player, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_web_view, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_youtube_player, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.activity_zoom, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.add_bookmark_popup, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.admin_list_item, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.banner_item, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.blog_item, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.bookmark_head_item, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.bottom_navigation_item, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.bottom_navigation_small_item, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.bottom_sheet_exam_wise, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.bottom_sheet_group, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.card_item_shimmer, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.chat_receive, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.chat_receiver_support, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.chat_sender_support, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.chat_sent, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.choose_photo_dialog, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.color_palette_view, 99);
    // 100 closes bucket 1, since 99 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.comment_dialog, 100);
    // 101 opens bucket 2, since 100 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.course_item_downloadedvideo, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.custom_plotter, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.custom_popup_menu, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.custom_tab_layout, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.custom_toolbar, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dashboard_home_layout, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_action_block, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_bookmark_video, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_chat_guide, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_customer_support, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_doubt_lock, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_doubt_success, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_fragment_about_course, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_fragment_doubt_report, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_fragment_extra_question, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_fragment_login_error, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_fragment_mobile_change, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_fragment_mobile_exists, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_fragment_notification, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_fragment_report, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_fragment_test_credit, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_fragment_web, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_fragment_web_instruction, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_other_live_test, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_payment_cancel, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_payment_cancel_by_user, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_popup, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_popup_language, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_popup_no_internet, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_popup_overflow, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_popup_result, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_popup_solution, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_popup_whatsapp, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_select_exam, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_send_report, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_server_error, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_share, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_test_exit, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.dialog_video_review, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.discuss_detail_header_profile, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.discuss_item_include, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.doubt_ans_comment_item, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.doubt_ans_list_item, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.e_notes_item, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.enroll_popup, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.faq_item, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_about, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_admin_list, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_all_comunity, 149);
    // 150 is the last id of bucket 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_all_test_listing, 150);
    // 151 opens bucket 3, which internalGetViewDataBinding3 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_all_toppers, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_all_v_ideo_listing, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_answered_doubts, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_category_new, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_change_password, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_chat, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_combo_package, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_community_tab, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_concept, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_contact_us, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_discuss, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_doubt, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_doubt_community, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_doubt_subject, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_doubtpost_error, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_forgot_password, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_free_materials, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_govt_job, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_home, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_home_design, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_home_test, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_home_video, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_live_test, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_login, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_my_answer_doubts, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_my_doubt_notification, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_my_package, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_my_profile, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_my_profile_new, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_my_question_doubts, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_notes, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_notes_cat, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_ots_data, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_our_contribution, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_pdf_download, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_plus, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_plus_ots, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_plus_ots_exam, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_plus_video, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_preparation, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_preparation_ots, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_preparation_video, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_prepration_test, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_quizzo, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_register, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_saved, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_setting, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_show_test_listing, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_show_video_list, 199);
    // 200 closes bucket 3, since 199 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_side_menu, 200);
    // 201 opens bucket 4, since 200 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_subject, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_support_chat, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_test, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_test_listing, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_tour, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_unanswered_doubts, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_video, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragment_video_listing, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.fragments_doubt_guidelines, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.home_detail_toolbar, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.home_search_toolbar, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.home_toolbar, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.intro_item, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.item_categoried, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.item_categoried_test, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.item_categories, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.item_contribution, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.item_course_timeline, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.item_instruction_header, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.item_preparation_header, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.item_recommended_course, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.item_result_header, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.item_toppers, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.layout_background, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.layout_coupon_list, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.layout_empty_data, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.layout_network, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.layout_new_address, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.layout_psycho, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.layout_question, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.layout_solution, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.layout_solution_side_bar, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.layout_test_side_bar, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.layout_webview, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_app_notification, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_book, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_cart, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_cartview, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_chat_date, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_combo_package, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_comment, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_community, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_concept, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_date, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_discuss, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_dobut, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_doubt_exam, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_doubt_list, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_doubt_notification, 249);
    // 250 is the last id of internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_doubt_subject, 250);
    // 251 opens bucket 5, since 250 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_download, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_downloadedvideo, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_educator, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_extra_question, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_footer, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_home_category, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_home_plus, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_home_plus_promotion, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_live_result_topic, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_live_result_topic_detail, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_live_test, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_live_test_header, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_loties_category, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_my_package, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_notes, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_other_live_test, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_ots, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_ots_detail, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_ots_preparation, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_paid_ots, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_pdf_category, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_pdf_detail, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_play_video, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_plus, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_plus_ots, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_plus_ots_detail, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_plus_promotion, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_plus_video, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_preparation, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_question_bookmark, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_quiz, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_quizzo_winner, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_reply, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_reply_header, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_result_subject, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_select_exam, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_select_exam_filter, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_select_group, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_select_group_filter, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_select_subject, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_shimmer, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_shimmer_two, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_side_menu, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_sol_index, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_solution_side, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_subject, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_test, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_test_credit, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_test_index, 299);
    // 300 is the last literal id, since 299 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_test_section, 300);
    // From here on the values are the LAYOUT_ constants, which are also the case labels in
    // internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_test_side, LAYOUT_LISTITEMTESTSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_test_subject, LAYOUT_LISTITEMTESTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_topic, LAYOUT_LISTITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_topic_video_filter, LAYOUT_LISTITEMTOPICVIDEOFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_topper, LAYOUT_LISTITEMTOPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_video, LAYOUT_LISTITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_video_daily, LAYOUT_LISTITEMVIDEODAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_video_preparation, LAYOUT_LISTITEMVIDEOPREPARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_video_topic, LAYOUT_LISTITEMVIDEOTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_item_view_all, LAYOUT_LISTITEMVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_menu_header, LAYOUT_LISTMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_menu_sub_group, LAYOUT_LISTMENUSUBGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.list_plus, LAYOUT_LISTPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.live_test_listing_item, LAYOUT_LIVETESTLISTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.local_video_downloaded, LAYOUT_LOCALVIDEODOWNLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.new_fragment_side_menu, LAYOUT_NEWFRAGMENTSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.new_show_activity, LAYOUT_NEWSHOWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.new_test_list_fragment, LAYOUT_NEWTESTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.no_data_found, LAYOUT_NODATAFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.notes_item, LAYOUT_NOTESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.pendrive_topic, LAYOUT_PENDRIVETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.player_activity, LAYOUT_PLAYERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.plus_notes_fragment, LAYOUT_PLUSNOTESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.quality_list, LAYOUT_QUALITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.referral_user, LAYOUT_REFERRALUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.share_app_item, LAYOUT_SHAREAPPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.short_comment_sheet, LAYOUT_SHORTCOMMENTSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.short_video_fragment, LAYOUT_SHORTVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.short_video_item, LAYOUT_SHORTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.short_video_item_new, LAYOUT_SHORTVIDEOITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.tab_custom, LAYOUT_TABCUSTOM);
    // tab_custom_2 and tab_custom are different resources, so they get different ids, 332 and 331.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.tab_custom_2, LAYOUT_TABCUSTOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.tab_custom_community, LAYOUT_TABCUSTOMCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.tab_custom_ots, LAYOUT_TABCUSTOMOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.tab_custom_preparation, LAYOUT_TABCUSTOMPREPARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.test_listing_item, LAYOUT_TESTLISTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.tool_bar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.tool_bar_back, LAYOUT_TOOLBARBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.tool_bar_back_sync, LAYOUT_TOOLBARBACKSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.tool_bar_teacher_profile, LAYOUT_TOOLBARTEACHERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.tool_bar_trans, LAYOUT_TOOLBARTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.video_bookmark_item, LAYOUT_VIDEOBOOKMARKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.video_item, LAYOUT_VIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.video_plus_detail_activity, LAYOUT_VIDEOPLUSDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.video_section, LAYOUT_VIDEOSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.webviewlayout, LAYOUT_WEBVIEWLAYOUT);
    // This is the last of the 347 puts, which fills the table to the capacity set above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisara.R.layout.white_text_view, LAYOUT_WHITETEXTVIEW);
  }

  /**
   * Handles internal ids 1 to 50. For a known id it either returns a new binding built from the
   * component and the root view, or throws when the tag belongs to another layout. It returns null
   * only for an id that has no case here. getDataBinder calls it when (id - 1) / 50 is 0.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      final View view, final int layoutId, final Object tag) {
    // layoutId here is already the internal id, not the R.layout resource id.
    switch(layoutId) {
      // Id 1 is activity_answer_edit, the first entry in the lookup, and (1 - 1) / 50 = 0 sends it
      // here.
      case  1: {
        // equals is called on the string literal, so a null tag gives false rather than an
        // exception, although getDataBinder has already rejected null tags.
        if ("layout/activity_answer_edit_0".equals(tag)) {
          return new ActivityAnswerEditBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a fall-through to null. For example, a
        // view tagged for id 2's layout but looked up as id 1 fails here.
        throw new IllegalArgumentException("The tag for activity_answer_edit is invalid. Received: " + tag);
      }
      // Id 2 is activity_batch_details, and 1 / 50 = 0 routes it here.
      case  2: {
        if ("layout/activity_batch_details_0".equals(tag)) {
          return new ActivityBatchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_details is invalid. Received: " + tag);
      }
      // Id 3 is activity_bookmark_question. getLayoutId maps its tag back to the same resource id.
      case  3: {
        if ("layout/activity_bookmark_question_0".equals(tag)) {
          return new ActivityBookmarkQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bookmark_question is invalid. Received: " + tag);
      }
      // Id 4 is activity_cart_detail. Any tag but this layout's own throws below.
      case  4: {
        if ("layout/activity_cart_detail_0".equals(tag)) {
          return new ActivityCartDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart_detail is invalid. Received: " + tag);
      }
      // Id 5 is activity_common_listing, and (5 - 1) / 50 = 0.
      case  5: {
        if ("layout/activity_common_listing_0".equals(tag)) {
          return new ActivityCommonListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_listing is invalid. Received: " + tag);
      }
      // Id 6 is activity_community_post, built from the root view and the passed component.
      case  6: {
        if ("layout/activity_community_post_0".equals(tag)) {
          return new ActivityCommunityPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_post is invalid. Received: " + tag);
      }
      // Id 7 is activity_complete_profile.
      case  7: {
        if ("layout/activity_complete_profile_0".equals(tag)) {
          return new ActivityCompleteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_profile is invalid. Received: " + tag);
      }
      // Id 8 is activity_concept_ots, which comes just before activity_concept_video (9).
      case  8: {
        if ("layout/activity_concept_ots_0".equals(tag)) {
          return new ActivityConceptOtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_concept_ots is invalid. Received: " + tag);
      }
      // Id 9 is activity_concept_video, and 8 / 50 = 0.
      case  9: {
        if ("layout/activity_concept_video_0".equals(tag)) {
          return new ActivityConceptVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_concept_video is invalid. Received: " + tag);
      }
      // Id 10 is activity_daily_capsule, the first of five activity_daily_ layouts.
      case  10: {
        if ("layout/activity_daily_capsule_0".equals(tag)) {
          return new ActivityDailyCapsuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_capsule is invalid. Received: " + tag);
      }
      // Id 11 is activity_daily_pdf. A tag from activity_daily_capsule would throw here.
      case  11: {
        if ("layout/activity_daily_pdf_0".equals(tag)) {
          return new ActivityDailyPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_pdf is invalid. Received: " + tag);
      }
      // Id 12 is activity_daily_solution.
      case  12: {
        if ("layout/activity_daily_solution_0".equals(tag)) {
          return new ActivityDailySolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_solution is invalid. Received: " + tag);
      }
      // Id 13 is activity_daily_test, and 12 / 50 = 0.
      case  13: {
        if ("layout/activity_daily_test_0".equals(tag)) {
          return new ActivityDailyTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_test is invalid. Received: " + tag);
      }
      // Id 14 is activity_daily_video, the last activity_daily_ layout.
      case  14: {
        if ("layout/activity_daily_video_0".equals(tag)) {
          return new ActivityDailyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_video is invalid. Received: " + tag);
      }
      // Id 15 is activity_discuss_detail.
      case  15: {
        if ("layout/activity_discuss_detail_0".equals(tag)) {
          return new ActivityDiscussDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discuss_detail is invalid. Received: " + tag);
      }
      // Id 16 is activity_discuss_search.
      case  16: {
        if ("layout/activity_discuss_search_0".equals(tag)) {
          return new ActivityDiscussSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discuss_search is invalid. Received: " + tag);
      }
      // Id 17 is activity_doubt_bookmark, the first of six activity_doubt_ layouts.
      case  17: {
        if ("layout/activity_doubt_bookmark_0".equals(tag)) {
          return new ActivityDoubtBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doubt_bookmark is invalid. Received: " + tag);
      }
      // Id 18 is activity_doubt_chat.
      case  18: {
        if ("layout/activity_doubt_chat_0".equals(tag)) {
          return new ActivityDoubtChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doubt_chat is invalid. Received: " + tag);
      }
      // Id 19 is activity_doubt_comment_on_answer, and 18 / 50 = 0.
      case  19: {
        if ("layout/activity_doubt_comment_on_answer_0".equals(tag)) {
          return new ActivityDoubtCommentOnAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doubt_comment_on_answer is invalid. Received: " + tag);
      }
      // Id 20 is activity_doubt_detail_answer.
      case  20: {
        if ("layout/activity_doubt_detail_answer_0".equals(tag)) {
          return new ActivityDoubtDetailAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doubt_detail_answer is invalid. Received: " + tag);
      }
      // Id 21 is activity_doubt_list.
      case  21: {
        if ("layout/activity_doubt_list_0".equals(tag)) {
          return new ActivityDoubtListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doubt_list is invalid. Received: " + tag);
      }
      // Id 22 is activity_doubt_post.
      case  22: {
        if ("layout/activity_doubt_post_0".equals(tag)) {
          return new ActivityDoubtPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doubt_post is invalid. Received: " + tag);
      }
      // Id 23 is activity_downloaded_video. Its tag must match exactly, including the trailing _0.
      case  23: {
        if ("layout/activity_downloaded_video_0".equals(tag)) {
          return new ActivityDownloadedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_downloaded_video is invalid. Received: " + tag);
      }
      // Id 24 is activity_draw_color_book.
      case  24: {
        if ("layout/activity_draw_color_book_0".equals(tag)) {
          return new ActivityDrawColorBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draw_color_book is invalid. Received: " + tag);
      }
      // Id 25 is activity_email, and 24 / 50 = 0.
      case  25: {
        if ("layout/activity_email_0".equals(tag)) {
          return new ActivityEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email is invalid. Received: " + tag);
      }
      // Id 26 is activity_exam_select. activity_select_exam is a different layout with id 60.
      case  26: {
        if ("layout/activity_exam_select_0".equals(tag)) {
          return new ActivityExamSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_select is invalid. Received: " + tag);
      }
      // Id 27 is activity_force_upgrade.
      case  27: {
        if ("layout/activity_force_upgrade_0".equals(tag)) {
          return new ActivityForceUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_upgrade is invalid. Received: " + tag);
      }
      // Id 28 is activity_home. activity_home_detail and activity_home_search follow as 29 and 30.
      case  28: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Id 29 is activity_home_detail.
      case  29: {
        if ("layout/activity_home_detail_0".equals(tag)) {
          return new ActivityHomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_detail is invalid. Received: " + tag);
      }
      // Id 30 is activity_home_search, and 29 / 50 = 0.
      case  30: {
        if ("layout/activity_home_search_0".equals(tag)) {
          return new ActivityHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
      }
      // Id 31 is activity_live_result.
      case  31: {
        if ("layout/activity_live_result_0".equals(tag)) {
          return new ActivityLiveResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_result is invalid. Received: " + tag);
      }
      // Id 32 is activity_live_topic_solution.
      case  32: {
        if ("layout/activity_live_topic_solution_0".equals(tag)) {
          return new ActivityLiveTopicSolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_topic_solution is invalid. Received: " + tag);
      }
      // Id 33 is activity_local_download_list.
      case  33: {
        if ("layout/activity_local_download_list_0".equals(tag)) {
          return new ActivityLocalDownloadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_download_list is invalid. Received: " + tag);
      }
      // Id 34 is activity_login_with_pass.
      case  34: {
        if ("layout/activity_login_with_pass_0".equals(tag)) {
          return new ActivityLoginWithPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_pass is invalid. Received: " + tag);
      }
      // Id 35 is activity_mobile_number, and 34 / 50 = 0.
      case  35: {
        if ("layout/activity_mobile_number_0".equals(tag)) {
          return new ActivityMobileNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_number is invalid. Received: " + tag);
      }
      // Id 36 is activity_my_bookmark, the first of four activity_my_ layouts.
      case  36: {
        if ("layout/activity_my_bookmark_0".equals(tag)) {
          return new ActivityMyBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bookmark is invalid. Received: " + tag);
      }
      // Id 37 is activity_my_cart_new.
      case  37: {
        if ("layout/activity_my_cart_new_0".equals(tag)) {
          return new ActivityMyCartNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_cart_new is invalid. Received: " + tag);
      }
      // Id 38 is activity_my_downloads.
      case  38: {
        if ("layout/activity_my_downloads_0".equals(tag)) {
          return new ActivityMyDownloadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_downloads is invalid. Received: " + tag);
      }
      // Id 39 is activity_my_exercise_list.
      case  39: {
        if ("layout/activity_my_exercise_list_0".equals(tag)) {
          return new ActivityMyExerciseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_exercise_list is invalid. Received: " + tag);
      }
      // Id 40 is activity_notification, and 39 / 50 = 0.
      case  40: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      // Id 41 is activity_offline_player.
      case  41: {
        if ("layout/activity_offline_player_0".equals(tag)) {
          return new ActivityOfflinePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_player is invalid. Received: " + tag);
      }
      // Id 42 is activity_other.
      case  42: {
        if ("layout/activity_other_0".equals(tag)) {
          return new ActivityOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other is invalid. Received: " + tag);
      }
      // Id 43 is activity_ots_detail. activity_plus_ots_detail is a separate layout with id 49.
      case  43: {
        if ("layout/activity_ots_detail_0".equals(tag)) {
          return new ActivityOtsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ots_detail is invalid. Received: " + tag);
      }
      // Id 44 is activity_paid_solution.
      case  44: {
        if ("layout/activity_paid_solution_0".equals(tag)) {
          return new ActivityPaidSolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paid_solution is invalid. Received: " + tag);
      }
      // Id 45 is activity_pdf_viewer, and 44 / 50 = 0.
      case  45: {
        if ("layout/activity_pdf_viewer_0".equals(tag)) {
          return new ActivityPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
      }
      // Id 46 is activity_play_video, which sorts before activity_player because an underscore
      // comes before a letter.
      case  46: {
        if ("layout/activity_play_video_0".equals(tag)) {
          return new ActivityPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
      }
      // Id 47 is activity_player.
      case  47: {
        if ("layout/activity_player_0".equals(tag)) {
          return new ActivityPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
      }
      // Id 48 is activity_plus_detail.
      case  48: {
        if ("layout/activity_plus_detail_0".equals(tag)) {
          return new ActivityPlusDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plus_detail is invalid. Received: " + tag);
      }
      // Id 49 is activity_plus_ots_detail.
      case  49: {
        if ("layout/activity_plus_ots_detail_0".equals(tag)) {
          return new ActivityPlusOtsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plus_ots_detail is invalid. Received: " + tag);
      }
      // Id 50 is activity_plus_video, the last id here, since 49 / 50 = 0 while 51 moves to bucket
      // 1.
      case  50: {
        if ("layout/activity_plus_video_0".equals(tag)) {
          return new ActivityPlusVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plus_video is invalid. Received: " + tag);
      }
    }
    // Only an id with no case from 1 to 50 reaches this line. getDataBinder passes ids here only
    // when (id - 1) / 50 is 0.
    return null;
  }



  // Checks the tag for layout ids 51 to 100 and builds the matching binding;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the internal id from INTERNAL_LAYOUT_ID_LOOKUP, already known to be greater
    // than 0.
    switch(internalId) {
      // Id 51 is activity_preparation_detail, and 50 / 50 = 1.
      case  51: {
        if ("layout/activity_preparation_detail_0".equals(tag)) {
          return new ActivityPreparationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preparation_detail is invalid. Received: " + tag);
      }
      // Id 52 is activity_preparation_video_topic.
      case  52: {
        if ("layout/activity_preparation_video_topic_0".equals(tag)) {
          return new ActivityPreparationVideoTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preparation_video_topic is invalid. Received: " + tag);
      }
      // Id 53 is activity_psycho_test. layout_psycho is a separate layout with id 229.
      case  53: {
        if ("layout/activity_psycho_test_0".equals(tag)) {
          return new ActivityPsychoTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_psycho_test is invalid. Received: " + tag);
      }
      // Id 54 is activity_ques_bookmark.
      case  54: {
        if ("layout/activity_ques_bookmark_0".equals(tag)) {
          return new ActivityQuesBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ques_bookmark is invalid. Received: " + tag);
      }
      // Id 55 is activity_quizzo_winner, and 54 / 50 = 1.
      case  55: {
        if ("layout/activity_quizzo_winner_0".equals(tag)) {
          return new ActivityQuizzoWinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quizzo_winner is invalid. Received: " + tag);
      }
      // Id 56 is activity_recommended_course.
      case  56: {
        if ("layout/activity_recommended_course_0".equals(tag)) {
          return new ActivityRecommendedCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommended_course is invalid. Received: " + tag);
      }
      // Id 57 is activity_referral.
      case  57: {
        if ("layout/activity_referral_0".equals(tag)) {
          return new ActivityReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
      }
      // Id 58 is activity_reply.
      case  58: {
        if ("layout/activity_reply_0".equals(tag)) {
          return new ActivityReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reply is invalid. Received: " + tag);
      }
      // Id 59 is activity_result_declare.
      case  59: {
        if ("layout/activity_result_declare_0".equals(tag)) {
          return new ActivityResultDeclareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_declare is invalid. Received: " + tag);
      }
      // Id 60 is activity_select_exam, and 59 / 50 = 1.
      case  60: {
        if ("layout/activity_select_exam_0".equals(tag)) {
          return new ActivitySelectExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_exam is invalid. Received: " + tag);
      }
      // Id 61 is activity_select_group.
      case  61: {
        if ("layout/activity_select_group_0".equals(tag)) {
          return new ActivitySelectGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_group is invalid. Received: " + tag);
      }
      // Id 62 is activity_shorts_play.
      case  62: {
        if ("layout/activity_shorts_play_0".equals(tag)) {
          return new ActivityShortsPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shorts_play is invalid. Received: " + tag);
      }
      // Id 63 is activity_show_notification. activity_notification is a separate layout with id
      // 40.
      case  63: {
        if ("layout/activity_show_notification_0".equals(tag)) {
          return new ActivityShowNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_notification is invalid. Received: " + tag);
      }
      // Id 64 is activity_splash.
      case  64: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Id 65 is activity_study_material, and 64 / 50 = 1.
      case  65: {
        if ("layout/activity_study_material_0".equals(tag)) {
          return new ActivityStudyMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_material is invalid. Received: " + tag);
      }
      // Id 66 is activity_support_chat. fragment_support_chat is a separate layout with id 202.
      case  66: {
        if ("layout/activity_support_chat_0".equals(tag)) {
          return new ActivitySupportChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_chat is invalid. Received: " + tag);
      }
      // Id 67 is activity_teacher_detail.
      case  67: {
        if ("layout/activity_teacher_detail_0".equals(tag)) {
          return new ActivityTeacherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_detail is invalid. Received: " + tag);
      }
      // Id 68 is activity_teacher_yt_videolist.
      case  68: {
        if ("layout/activity_teacher_yt_videolist_0".equals(tag)) {
          return new ActivityTeacherYtVideolistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_yt_videolist is invalid. Received: " + tag);
      }
      // Id 69 is activity_test. A tag from activity_test_jee or another activity_test_ layout
      // throws here.
      case  69: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      // Id 70 is activity_test_instructions, and 69 / 50 = 1.
      case  70: {
        if ("layout/activity_test_instructions_0".equals(tag)) {
          return new ActivityTestInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_instructions is invalid. Received: " + tag);
      }
      // Id 71 is activity_test_jee.
      case  71: {
        if ("layout/activity_test_jee_0".equals(tag)) {
          return new ActivityTestJeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_jee is invalid. Received: " + tag);
      }
      // Id 72 is activity_test_list.
      case  72: {
        if ("layout/activity_test_list_0".equals(tag)) {
          return new ActivityTestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_list is invalid. Received: " + tag);
      }
      // Id 73 is activity_test_result.
      case  73: {
        if ("layout/activity_test_result_0".equals(tag)) {
          return new ActivityTestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_result is invalid. Received: " + tag);
      }
      // Id 74 is activity_top_educator.
      case  74: {
        if ("layout/activity_top_educator_0".equals(tag)) {
          return new ActivityTopEducatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_educator is invalid. Received: " + tag);
      }
      // Id 75 is activity_topic_detail, and 74 / 50 = 1.
      case  75: {
        if ("layout/activity_topic_detail_0".equals(tag)) {
          return new ActivityTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
      }
      // Id 76 is activity_tour. fragment_tour is a separate layout with id 205.
      case  76: {
        if ("layout/activity_tour_0".equals(tag)) {
          return new ActivityTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tour is invalid. Received: " + tag);
      }
      // Id 77 is activity_url.
      case  77: {
        if ("layout/activity_url_0".equals(tag)) {
          return new ActivityUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_url is invalid. Received: " + tag);
      }
      // Id 78 is activity_verify.
      case  78: {
        if ("layout/activity_verify_0".equals(tag)) {
          return new ActivityVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
      }
      // Id 79 is activity_view_plusvideo.
      case  79: {
        if ("layout/activity_view_plusvideo_0".equals(tag)) {
          return new ActivityViewPlusvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_plusvideo is invalid. Received: " + tag);
      }
      // Id 80 is activity_web_player, and 79 / 50 = 1.
      case  80: {
        if ("layout/activity_web_player_0".equals(tag)) {
          return new ActivityWebPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_player is invalid. Received: " + tag);
      }
      // Id 81 is activity_web_view.
      case  81: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Id 82 is activity_youtube_player.
      case  82: {
        if ("layout/activity_youtube_player_0".equals(tag)) {
          return new ActivityYoutubePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube_player is invalid. Received: " + tag);
      }
      // Id 83 is activity_zoom, the last of the activity_ layouts.
      case  83: {
        if ("layout/activity_zoom_0".equals(tag)) {
          return new ActivityZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zoom is invalid. Received: " + tag);
      }
      // Id 84 is add_bookmark_popup.
      case  84: {
        if ("layout/add_bookmark_popup_0".equals(tag)) {
          return new AddBookmarkPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_bookmark_popup is invalid. Received: " + tag);
      }
      // Id 85 is admin_list_item, and 84 / 50 = 1.
      case  85: {
        if ("layout/admin_list_item_0".equals(tag)) {
          return new AdminListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_list_item is invalid. Received: " + tag);
      }
      // Id 86 is banner_item.
      case  86: {
        if ("layout/banner_item_0".equals(tag)) {
          return new BannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item is invalid. Received: " + tag);
      }
      // Id 87 is blog_item.
      case  87: {
        if ("layout/blog_item_0".equals(tag)) {
          return new BlogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blog_item is invalid. Received: " + tag);
      }
      // Id 88 is bookmark_head_item.
      case  88: {
        if ("layout/bookmark_head_item_0".equals(tag)) {
          return new BookmarkHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookmark_head_item is invalid. Received: " + tag);
      }
      // Id 89 is bottom_navigation_item.
      case  89: {
        if ("layout/bottom_navigation_item_0".equals(tag)) {
          return new BottomNavigationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_navigation_item is invalid. Received: " + tag);
      }
      // Id 90 is bottom_navigation_small_item, and 89 / 50 = 1.
      case  90: {
        if ("layout/bottom_navigation_small_item_0".equals(tag)) {
          return new BottomNavigationSmallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_navigation_small_item is invalid. Received: " + tag);
      }
      // Id 91 is bottom_sheet_exam_wise.
      case  91: {
        if ("layout/bottom_sheet_exam_wise_0".equals(tag)) {
          return new BottomSheetExamWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_exam_wise is invalid. Received: " + tag);
      }
      // Id 92 is bottom_sheet_group.
      case  92: {
        if ("layout/bottom_sheet_group_0".equals(tag)) {
          return new BottomSheetGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_group is invalid. Received: " + tag);
      }
      // Id 93 is card_item_shimmer.
      case  93: {
        if ("layout/card_item_shimmer_0".equals(tag)) {
          return new CardItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_item_shimmer is invalid. Received: " + tag);
      }
      // Id 94 is chat_receive. chat_receiver_support is a separate layout with id 95.
      case  94: {
        if ("layout/chat_receive_0".equals(tag)) {
          return new ChatReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_receive is invalid. Received: " + tag);
      }
      // Id 95 is chat_receiver_support, and 94 / 50 = 1.
      case  95: {
        if ("layout/chat_receiver_support_0".equals(tag)) {
          return new ChatReceiverSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_receiver_support is invalid. Received: " + tag);
      }
      // Id 96 is chat_sender_support.
      case  96: {
        if ("layout/chat_sender_support_0".equals(tag)) {
          return new ChatSenderSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_sender_support is invalid. Received: " + tag);
      }
      // Id 97 is chat_sent.
      case  97: {
        if ("layout/chat_sent_0".equals(tag)) {
          return new ChatSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_sent is invalid. Received: " + tag);
      }
      // Id 98 is choose_photo_dialog.
      case  98: {
        if ("layout/choose_photo_dialog_0".equals(tag)) {
          return new ChoosePhotoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_photo_dialog is invalid. Received: " + tag);
      }
      // Id 99 is color_palette_view.
      case  99: {
        if ("layout/color_palette_view_0".equals(tag)) {
          return new ColorPaletteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for color_palette_view is invalid. Received: " + tag);
      }
      // Id 100 is comment_dialog, the last id of bucket 1, since 99 / 50 = 1.
      case  100: {
        if ("layout/comment_dialog_0".equals(tag)) {
          return new CommentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case from 51 to 100. With the routing in getDataBinder, such
    // an id would have to be missing from this switch.
    return null;
  }



  /*
   * Maps internal layout IDs 101 to 150 to their binding implementations, checking the tag
   * of each view before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The same internal-id switch pattern, covering bucket 2.
    switch(internalId) {
      // Id 101 is course_item_downloadedvideo, and 100 / 50 = 2.
      case  101: {
        if ("layout/course_item_downloadedvideo_0".equals(tag)) {
          return new CourseItemDownloadedvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_item_downloadedvideo is invalid. Received: " + tag);
      }
      // Id 102 is custom_plotter.
      case  102: {
        if ("layout/custom_plotter_0".equals(tag)) {
          return new CustomPlotterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_plotter is invalid. Received: " + tag);
      }
      // Id 103 is custom_popup_menu.
      case  103: {
        if ("layout/custom_popup_menu_0".equals(tag)) {
          return new CustomPopupMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_popup_menu is invalid. Received: " + tag);
      }
      // Id 104 is custom_tab_layout.
      case  104: {
        if ("layout/custom_tab_layout_0".equals(tag)) {
          return new CustomTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab_layout is invalid. Received: " + tag);
      }
      // Id 105 is custom_toolbar, and 104 / 50 = 2.
      case  105: {
        if ("layout/custom_toolbar_0".equals(tag)) {
          return new CustomToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
      }
      // Id 106 is dashboard_home_layout.
      case  106: {
        if ("layout/dashboard_home_layout_0".equals(tag)) {
          return new DashboardHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_home_layout is invalid. Received: " + tag);
      }
      // Id 107 is dialog_action_block, the first dialog_ layout.
      case  107: {
        if ("layout/dialog_action_block_0".equals(tag)) {
          return new DialogActionBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_action_block is invalid. Received: " + tag);
      }
      // Id 108 is dialog_bookmark_video.
      case  108: {
        if ("layout/dialog_bookmark_video_0".equals(tag)) {
          return new DialogBookmarkVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bookmark_video is invalid. Received: " + tag);
      }
      // Id 109 is dialog_chat_guide.
      case  109: {
        if ("layout/dialog_chat_guide_0".equals(tag)) {
          return new DialogChatGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_guide is invalid. Received: " + tag);
      }
      // Id 110 is dialog_customer_support, and 109 / 50 = 2.
      case  110: {
        if ("layout/dialog_customer_support_0".equals(tag)) {
          return new DialogCustomerSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_support is invalid. Received: " + tag);
      }
      // Id 111 is dialog_doubt_lock.
      case  111: {
        if ("layout/dialog_doubt_lock_0".equals(tag)) {
          return new DialogDoubtLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_doubt_lock is invalid. Received: " + tag);
      }
      // Id 112 is dialog_doubt_success.
      case  112: {
        if ("layout/dialog_doubt_success_0".equals(tag)) {
          return new DialogDoubtSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_doubt_success is invalid. Received: " + tag);
      }
      // Id 113 is dialog_fragment_about_course, the first of eleven dialog_fragment_ layouts.
      case  113: {
        if ("layout/dialog_fragment_about_course_0".equals(tag)) {
          return new DialogFragmentAboutCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_about_course is invalid. Received: " + tag);
      }
      // Id 114 is dialog_fragment_doubt_report. dialog_fragment_report (120) needs its own tag.
      case  114: {
        if ("layout/dialog_fragment_doubt_report_0".equals(tag)) {
          return new DialogFragmentDoubtReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_doubt_report is invalid. Received: " + tag);
      }
      // Id 115 is dialog_fragment_extra_question, and 114 / 50 = 2.
      case  115: {
        if ("layout/dialog_fragment_extra_question_0".equals(tag)) {
          return new DialogFragmentExtraQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_extra_question is invalid. Received: " + tag);
      }
      // Id 116 is dialog_fragment_login_error.
      case  116: {
        if ("layout/dialog_fragment_login_error_0".equals(tag)) {
          return new DialogFragmentLoginErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_login_error is invalid. Received: " + tag);
      }
      // Id 117 is dialog_fragment_mobile_change.
      case  117: {
        if ("layout/dialog_fragment_mobile_change_0".equals(tag)) {
          return new DialogFragmentMobileChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_mobile_change is invalid. Received: " + tag);
      }
      // Id 118 is dialog_fragment_mobile_exists.
      case  118: {
        if ("layout/dialog_fragment_mobile_exists_0".equals(tag)) {
          return new DialogFragmentMobileExistsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_mobile_exists is invalid. Received: " + tag);
      }
      // Id 119 is dialog_fragment_notification.
      case  119: {
        if ("layout/dialog_fragment_notification_0".equals(tag)) {
          return new DialogFragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_notification is invalid. Received: " + tag);
      }
      // Id 120 is dialog_fragment_report, and 119 / 50 = 2.
      case  120: {
        if ("layout/dialog_fragment_report_0".equals(tag)) {
          return new DialogFragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_report is invalid. Received: " + tag);
      }
      // Id 121 is dialog_fragment_test_credit.
      case  121: {
        if ("layout/dialog_fragment_test_credit_0".equals(tag)) {
          return new DialogFragmentTestCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_test_credit is invalid. Received: " + tag);
      }
      // Id 122 is dialog_fragment_web. A tag from dialog_fragment_web_instruction would throw
      // here.
      case  122: {
        if ("layout/dialog_fragment_web_0".equals(tag)) {
          return new DialogFragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_web is invalid. Received: " + tag);
      }
      // Id 123 is dialog_fragment_web_instruction.
      case  123: {
        if ("layout/dialog_fragment_web_instruction_0".equals(tag)) {
          return new DialogFragmentWebInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_web_instruction is invalid. Received: " + tag);
      }
      // Id 124 is dialog_other_live_test.
      case  124: {
        if ("layout/dialog_other_live_test_0".equals(tag)) {
          return new DialogOtherLiveTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_other_live_test is invalid. Received: " + tag);
      }
      // Id 125 is dialog_payment_cancel, and 124 / 50 = 2.
      case  125: {
        if ("layout/dialog_payment_cancel_0".equals(tag)) {
          return new DialogPaymentCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_cancel is invalid. Received: " + tag);
      }
      // Id 126 is dialog_payment_cancel_by_user.
      case  126: {
        if ("layout/dialog_payment_cancel_by_user_0".equals(tag)) {
          return new DialogPaymentCancelByUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_cancel_by_user is invalid. Received: " + tag);
      }
      // Id 127 is dialog_popup, the first of seven dialog_popup layouts.
      case  127: {
        if ("layout/dialog_popup_0".equals(tag)) {
          return new DialogPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup is invalid. Received: " + tag);
      }
      // Id 128 is dialog_popup_language.
      case  128: {
        if ("layout/dialog_popup_language_0".equals(tag)) {
          return new DialogPopupLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_language is invalid. Received: " + tag);
      }
      // Id 129 is dialog_popup_no_internet.
      case  129: {
        if ("layout/dialog_popup_no_internet_0".equals(tag)) {
          return new DialogPopupNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_no_internet is invalid. Received: " + tag);
      }
      // Id 130 is dialog_popup_overflow, and 129 / 50 = 2.
      case  130: {
        if ("layout/dialog_popup_overflow_0".equals(tag)) {
          return new DialogPopupOverflowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_overflow is invalid. Received: " + tag);
      }
      // Id 131 is dialog_popup_result.
      case  131: {
        if ("layout/dialog_popup_result_0".equals(tag)) {
          return new DialogPopupResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_result is invalid. Received: " + tag);
      }
      // Id 132 is dialog_popup_solution.
      case  132: {
        if ("layout/dialog_popup_solution_0".equals(tag)) {
          return new DialogPopupSolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_solution is invalid. Received: " + tag);
      }
      // Id 133 is dialog_popup_whatsapp.
      case  133: {
        if ("layout/dialog_popup_whatsapp_0".equals(tag)) {
          return new DialogPopupWhatsappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_whatsapp is invalid. Received: " + tag);
      }
      // Id 134 is dialog_select_exam.
      case  134: {
        if ("layout/dialog_select_exam_0".equals(tag)) {
          return new DialogSelectExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_exam is invalid. Received: " + tag);
      }
      // Id 135 is dialog_send_report, and 134 / 50 = 2.
      case  135: {
        if ("layout/dialog_send_report_0".equals(tag)) {
          return new DialogSendReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_report is invalid. Received: " + tag);
      }
      // Id 136 is dialog_server_error.
      case  136: {
        if ("layout/dialog_server_error_0".equals(tag)) {
          return new DialogServerErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_server_error is invalid. Received: " + tag);
      }
      // Id 137 is dialog_share.
      case  137: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      // Id 138 is dialog_test_exit.
      case  138: {
        if ("layout/dialog_test_exit_0".equals(tag)) {
          return new DialogTestExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_test_exit is invalid. Received: " + tag);
      }
      // Id 139 is dialog_video_review, the last dialog_ layout.
      case  139: {
        if ("layout/dialog_video_review_0".equals(tag)) {
          return new DialogVideoReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_review is invalid. Received: " + tag);
      }
      // Id 140 is discuss_detail_header_profile, and 139 / 50 = 2.
      case  140: {
        if ("layout/discuss_detail_header_profile_0".equals(tag)) {
          return new DiscussDetailHeaderProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discuss_detail_header_profile is invalid. Received: " + tag);
      }
      // Id 141 is discuss_item_include.
      case  141: {
        if ("layout/discuss_item_include_0".equals(tag)) {
          return new DiscussItemIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discuss_item_include is invalid. Received: " + tag);
      }
      // Id 142 is doubt_ans_comment_item.
      case  142: {
        if ("layout/doubt_ans_comment_item_0".equals(tag)) {
          return new DoubtAnsCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doubt_ans_comment_item is invalid. Received: " + tag);
      }
      // Id 143 is doubt_ans_list_item.
      case  143: {
        if ("layout/doubt_ans_list_item_0".equals(tag)) {
          return new DoubtAnsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doubt_ans_list_item is invalid. Received: " + tag);
      }
      // Id 144 is e_notes_item, which sorts before enroll_popup because an underscore comes before
      // n.
      case  144: {
        if ("layout/e_notes_item_0".equals(tag)) {
          return new ENotesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for e_notes_item is invalid. Received: " + tag);
      }
      // Id 145 is enroll_popup, and 144 / 50 = 2.
      case  145: {
        if ("layout/enroll_popup_0".equals(tag)) {
          return new EnrollPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enroll_popup is invalid. Received: " + tag);
      }
      // Id 146 is faq_item.
      case  146: {
        if ("layout/faq_item_0".equals(tag)) {
          return new FaqItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_item is invalid. Received: " + tag);
      }
      // Id 147 is fragment_about, the first fragment_ layout.
      case  147: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      // Id 148 is fragment_admin_list. admin_list_item is a separate layout with id 85.
      case  148: {
        if ("layout/fragment_admin_list_0".equals(tag)) {
          return new FragmentAdminListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_list is invalid. Received: " + tag);
      }
      // Id 149 is fragment_all_comunity.
      case  149: {
        if ("layout/fragment_all_comunity_0".equals(tag)) {
          return new FragmentAllComunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_comunity is invalid. Received: " + tag);
      }
      // Id 150 is fragment_all_test_listing, the last of bucket 2, since 149 / 50 = 2.
      case  150: {
        if ("layout/fragment_all_test_listing_0".equals(tag)) {
          return new FragmentAllTestListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_test_listing is invalid. Received: " + tag);
      }
    }
    // Only an id from 101 to 150 with no case reaches this null.
    return null;
  }

  /**
   * Maps fragment layout IDs to their generated binding classes, checking each
   * layout tag before creating the binding.
   */

  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // localizedLayoutId is the internal id from INTERNAL_LAYOUT_ID_LOOKUP. This bucket, 151 to
    // 200, also holds ids that are not fragment layouts by name, as the sorted order decides.
    switch(localizedLayoutId) {
      // Id 151 is fragment_all_toppers, and 150 / 50 = 3.
      case   151: {
        if ("layout/fragment_all_toppers_0".equals(tag)) {
          return new FragmentAllToppersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_toppers is invalid. Received: " + tag);
      }
      // Id 152 is fragment_all_v_ideo_listing.
      case   152: {
        if ("layout/fragment_all_v_ideo_listing_0".equals(tag)) {
          return new FragmentAllVIdeoListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_v_ideo_listing is invalid. Received: " + tag);
      }
      // Id 153 is fragment_answered_doubts.
      case   153: {
        if ("layout/fragment_answered_doubts_0".equals(tag)) {
          return new FragmentAnsweredDoubtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answered_doubts is invalid. Received: " + tag);
      }
      // Id 154 is fragment_category_new.
      case   154: {
        if ("layout/fragment_category_new_0".equals(tag)) {
          return new FragmentCategoryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_new is invalid. Received: " + tag);
      }
      // Id 155 is fragment_change_password, and 154 / 50 = 3.
      case   155: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      // Id 156 is fragment_chat.
      case   156: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      // Id 157 is fragment_combo_package. list_item_combo_package is a separate layout with id
      // 240.
      case   157: {
        if ("layout/fragment_combo_package_0".equals(tag)) {
          return new FragmentComboPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combo_package is invalid. Received: " + tag);
      }
      // Id 158 is fragment_community_tab.
      case   158: {
        if ("layout/fragment_community_tab_0".equals(tag)) {
          return new FragmentCommunityTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_tab is invalid. Received: " + tag);
      }
      // Id 159 is fragment_concept.
      case   159: {
        if ("layout/fragment_concept_0".equals(tag)) {
          return new FragmentConceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concept is invalid. Received: " + tag);
      }
      // Id 160 is fragment_contact_us, and 159 / 50 = 3.
      case   160: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      // Id 161 is fragment_discuss.
      case   161: {
        if ("layout/fragment_discuss_0".equals(tag)) {
          return new FragmentDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discuss is invalid. Received: " + tag);
      }
      // Id 162 is fragment_doubt. Tags from the longer fragment_doubt_ names throw here.
      case   162: {
        if ("layout/fragment_doubt_0".equals(tag)) {
          return new FragmentDoubtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doubt is invalid. Received: " + tag);
      }
      // Id 163 is fragment_doubt_community.
      case   163: {
        if ("layout/fragment_doubt_community_0".equals(tag)) {
          return new FragmentDoubtCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doubt_community is invalid. Received: " + tag);
      }
      // Id 164 is fragment_doubt_subject.
      case   164: {
        if ("layout/fragment_doubt_subject_0".equals(tag)) {
          return new FragmentDoubtSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doubt_subject is invalid. Received: " + tag);
      }
      // Id 165 is fragment_doubtpost_error, and 164 / 50 = 3.
      case   165: {
        if ("layout/fragment_doubtpost_error_0".equals(tag)) {
          return new FragmentDoubtpostErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doubtpost_error is invalid. Received: " + tag);
      }
      // Id 166 is fragment_forgot_password.
      case   166: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      // Id 167 is fragment_free_materials.
      case   167: {
        if ("layout/fragment_free_materials_0".equals(tag)) {
          return new FragmentFreeMaterialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_materials is invalid. Received: " + tag);
      }
      // Id 168 is fragment_govt_job.
      case   168: {
        if ("layout/fragment_govt_job_0".equals(tag)) {
          return new FragmentGovtJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_govt_job is invalid. Received: " + tag);
      }
      // Id 169 is fragment_home, the first of four fragment_home layouts.
      case   169: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 170 is fragment_home_design, and 169 / 50 = 3.
      case   170: {
        if ("layout/fragment_home_design_0".equals(tag)) {
          return new FragmentHomeDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_design is invalid. Received: " + tag);
      }
      // Id 171 is fragment_home_test.
      case   171: {
        if ("layout/fragment_home_test_0".equals(tag)) {
          return new FragmentHomeTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_test is invalid. Received: " + tag);
      }
      // Id 172 is fragment_home_video.
      case   172: {
        if ("layout/fragment_home_video_0".equals(tag)) {
          return new FragmentHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
      }
      // Id 173 is fragment_live_test.
      case   173: {
        if ("layout/fragment_live_test_0".equals(tag)) {
          return new FragmentLiveTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_test is invalid. Received: " + tag);
      }
      // Id 174 is fragment_login.
      case   174: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Id 175 is fragment_my_answer_doubts, and 174 / 50 = 3.
      case   175: {
        if ("layout/fragment_my_answer_doubts_0".equals(tag)) {
          return new FragmentMyAnswerDoubtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_answer_doubts is invalid. Received: " + tag);
      }
      // Id 176 is fragment_my_doubt_notification.
      case   176: {
        if ("layout/fragment_my_doubt_notification_0".equals(tag)) {
          return new FragmentMyDoubtNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_doubt_notification is invalid. Received: " + tag);
      }
      // Id 177 is fragment_my_package.
      case   177: {
        if ("layout/fragment_my_package_0".equals(tag)) {
          return new FragmentMyPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_package is invalid. Received: " + tag);
      }
      // Id 178 is fragment_my_profile. fragment_my_profile_new (179) has its own tag.
      case   178: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      // Id 179 is fragment_my_profile_new.
      case   179: {
        if ("layout/fragment_my_profile_new_0".equals(tag)) {
          return new FragmentMyProfileNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile_new is invalid. Received: " + tag);
      }
      // Id 180 is fragment_my_question_doubts, and 179 / 50 = 3.
      case   180: {
        if ("layout/fragment_my_question_doubts_0".equals(tag)) {
          return new FragmentMyQuestionDoubtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_question_doubts is invalid. Received: " + tag);
      }
      // Id 181 is fragment_notes.
      case   181: {
        if ("layout/fragment_notes_0".equals(tag)) {
          return new FragmentNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
      }
      // Id 182 is fragment_notes_cat.
      case   182: {
        if ("layout/fragment_notes_cat_0".equals(tag)) {
          return new FragmentNotesCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notes_cat is invalid. Received: " + tag);
      }
      // Id 183 is fragment_ots_data.
      case   183: {
        if ("layout/fragment_ots_data_0".equals(tag)) {
          return new FragmentOtsDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ots_data is invalid. Received: " + tag);
      }
      // Id 184 is fragment_our_contribution.
      case   184: {
        if ("layout/fragment_our_contribution_0".equals(tag)) {
          return new FragmentOurContributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_our_contribution is invalid. Received: " + tag);
      }
      // Id 185 is fragment_pdf_download, and 184 / 50 = 3.
      case   185: {
        if ("layout/fragment_pdf_download_0".equals(tag)) {
          return new FragmentPdfDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_download is invalid. Received: " + tag);
      }
      // Id 186 is fragment_plus, the first of four fragment_plus layouts.
      case   186: {
        if ("layout/fragment_plus_0".equals(tag)) {
          return new FragmentPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plus is invalid. Received: " + tag);
      }
      // Id 187 is fragment_plus_ots.
      case   187: {
        if ("layout/fragment_plus_ots_0".equals(tag)) {
          return new FragmentPlusOtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plus_ots is invalid. Received: " + tag);
      }
      // Id 188 is fragment_plus_ots_exam.
      case   188: {
        if ("layout/fragment_plus_ots_exam_0".equals(tag)) {
          return new FragmentPlusOtsExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plus_ots_exam is invalid. Received: " + tag);
      }
      // Id 189 is fragment_plus_video.
      case   189: {
        if ("layout/fragment_plus_video_0".equals(tag)) {
          return new FragmentPlusVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plus_video is invalid. Received: " + tag);
      }
      // Id 190 is fragment_preparation, and 189 / 50 = 3.
      case   190: {
        if ("layout/fragment_preparation_0".equals(tag)) {
          return new FragmentPreparationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preparation is invalid. Received: " + tag);
      }
      // Id 191 is fragment_preparation_ots.
      case   191: {
        if ("layout/fragment_preparation_ots_0".equals(tag)) {
          return new FragmentPreparationOtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preparation_ots is invalid. Received: " + tag);
      }
      // Id 192 is fragment_preparation_video.
      case   192: {
        if ("layout/fragment_preparation_video_0".equals(tag)) {
          return new FragmentPreparationVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preparation_video is invalid. Received: " + tag);
      }
      // Id 193 is fragment_prepration_test. The name is spelled that way in its tag and in its
      // resource.
      case   193: {
        if ("layout/fragment_prepration_test_0".equals(tag)) {
          return new FragmentPreprationTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prepration_test is invalid. Received: " + tag);
      }
      // Id 194 is fragment_quizzo.
      case   194: {
        if ("layout/fragment_quizzo_0".equals(tag)) {
          return new FragmentQuizzoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizzo is invalid. Received: " + tag);
      }
      // Id 195 is fragment_register, and 194 / 50 = 3.
      case   195: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      // Id 196 is fragment_saved.
      case   196: {
        if ("layout/fragment_saved_0".equals(tag)) {
          return new FragmentSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved is invalid. Received: " + tag);
      }
      // Id 197 is fragment_setting.
      case   197: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      // Id 198 is fragment_show_test_listing.
      case   198: {
        if ("layout/fragment_show_test_listing_0".equals(tag)) {
          return new FragmentShowTestListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_test_listing is invalid. Received: " + tag);
      }
      // Id 199 is fragment_show_video_list.
      case   199: {
        if ("layout/fragment_show_video_list_0".equals(tag)) {
          return new FragmentShowVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_video_list is invalid. Received: " + tag);
      }
      // Id 200 is fragment_side_menu, the last of bucket 3, since 199 / 50 = 3.
      case   200: {
        if ("layout/fragment_side_menu_0".equals(tag)) {
          return new FragmentSideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_side_menu is invalid. Received: " + tag);
      }
    }
    // Only an id from 151 to 200 with no case reaches this null.
    return null;
  }

  /**
   * Handles internal ids 201 to 250, which getDataBinder picks with (id - 1) / 50 = 4. For a known
   * id it returns a new binding when the tag matches, and throws when it does not. It returns null
   * only for an id with no case.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 201 is fragment_subject, and 200 / 50 = 4.
      case  201: {
        if ("layout/fragment_subject_0".equals(tag)) {
          return new FragmentSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject is invalid. Received: " + tag);
      }
      // Id 202 is fragment_support_chat.
      case  202: {
        if ("layout/fragment_support_chat_0".equals(tag)) {
          return new FragmentSupportChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_chat is invalid. Received: " + tag);
      }
      // Id 203 is fragment_test. fragment_test_listing (204) needs its own tag.
      case  203: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      // Id 204 is fragment_test_listing.
      case  204: {
        if ("layout/fragment_test_listing_0".equals(tag)) {
          return new FragmentTestListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_listing is invalid. Received: " + tag);
      }
      // Id 205 is fragment_tour, and 204 / 50 = 4.
      case  205: {
        if ("layout/fragment_tour_0".equals(tag)) {
          return new FragmentTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour is invalid. Received: " + tag);
      }
      // Id 206 is fragment_unanswered_doubts.
      case  206: {
        if ("layout/fragment_unanswered_doubts_0".equals(tag)) {
          return new FragmentUnansweredDoubtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unanswered_doubts is invalid. Received: " + tag);
      }
      // Id 207 is fragment_video.
      case  207: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      // Id 208 is fragment_video_listing.
      case  208: {
        if ("layout/fragment_video_listing_0".equals(tag)) {
          return new FragmentVideoListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_listing is invalid. Received: " + tag);
      }
      // Id 209 is fragments_doubt_guidelines, which sorts after every fragment_ name.
      case  209: {
        if ("layout/fragments_doubt_guidelines_0".equals(tag)) {
          return new FragmentsDoubtGuidelinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragments_doubt_guidelines is invalid. Received: " + tag);
      }
      // Id 210 is home_detail_toolbar, and 209 / 50 = 4.
      case  210: {
        if ("layout/home_detail_toolbar_0".equals(tag)) {
          return new HomeDetailToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_detail_toolbar is invalid. Received: " + tag);
      }
      // Id 211 is home_search_toolbar.
      case  211: {
        if ("layout/home_search_toolbar_0".equals(tag)) {
          return new HomeSearchToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_search_toolbar is invalid. Received: " + tag);
      }
      // Id 212 is home_toolbar.
      case  212: {
        if ("layout/home_toolbar_0".equals(tag)) {
          return new HomeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_toolbar is invalid. Received: " + tag);
      }
      // Id 213 is intro_item.
      case  213: {
        if ("layout/intro_item_0".equals(tag)) {
          return new IntroItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intro_item is invalid. Received: " + tag);
      }
      // Id 214 is item_categoried. item_categoried_test and item_categories are the separate ids
      // 215 and 216.
      case  214: {
        if ("layout/item_categoried_0".equals(tag)) {
          return new ItemCategoriedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categoried is invalid. Received: " + tag);
      }
      // Id 215 is item_categoried_test, and 214 / 50 = 4.
      case  215: {
        if ("layout/item_categoried_test_0".equals(tag)) {
          return new ItemCategoriedTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categoried_test is invalid. Received: " + tag);
      }
      // Id 216 is item_categories.
      case  216: {
        if ("layout/item_categories_0".equals(tag)) {
          return new ItemCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + tag);
      }
      // Id 217 is item_contribution.
      case  217: {
        if ("layout/item_contribution_0".equals(tag)) {
          return new ItemContributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contribution is invalid. Received: " + tag);
      }
      // Id 218 is item_course_timeline.
      case  218: {
        if ("layout/item_course_timeline_0".equals(tag)) {
          return new ItemCourseTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_timeline is invalid. Received: " + tag);
      }
      // Id 219 is item_instruction_header.
      case  219: {
        if ("layout/item_instruction_header_0".equals(tag)) {
          return new ItemInstructionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instruction_header is invalid. Received: " + tag);
      }
      // Id 220 is item_preparation_header, and 219 / 50 = 4.
      case  220: {
        if ("layout/item_preparation_header_0".equals(tag)) {
          return new ItemPreparationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preparation_header is invalid. Received: " + tag);
      }
      // Id 221 is item_recommended_course.
      case  221: {
        if ("layout/item_recommended_course_0".equals(tag)) {
          return new ItemRecommendedCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommended_course is invalid. Received: " + tag);
      }
      // Id 222 is item_result_header.
      case  222: {
        if ("layout/item_result_header_0".equals(tag)) {
          return new ItemResultHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_header is invalid. Received: " + tag);
      }
      // Id 223 is item_toppers.
      case  223: {
        if ("layout/item_toppers_0".equals(tag)) {
          return new ItemToppersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toppers is invalid. Received: " + tag);
      }
      // Id 224 is layout_background.
      case  224: {
        if ("layout/layout_background_0".equals(tag)) {
          return new LayoutBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_background is invalid. Received: " + tag);
      }
      // Id 225 is layout_coupon_list, and 224 / 50 = 4.
      case  225: {
        if ("layout/layout_coupon_list_0".equals(tag)) {
          return new LayoutCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_list is invalid. Received: " + tag);
      }
      // Id 226 is layout_empty_data.
      case  226: {
        if ("layout/layout_empty_data_0".equals(tag)) {
          return new LayoutEmptyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_data is invalid. Received: " + tag);
      }
      // Id 227 is layout_network.
      case  227: {
        if ("layout/layout_network_0".equals(tag)) {
          return new LayoutNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_network is invalid. Received: " + tag);
      }
      // Id 228 is layout_new_address.
      case  228: {
        if ("layout/layout_new_address_0".equals(tag)) {
          return new LayoutNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_address is invalid. Received: " + tag);
      }
      // Id 229 is layout_psycho.
      case  229: {
        if ("layout/layout_psycho_0".equals(tag)) {
          return new LayoutPsychoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_psycho is invalid. Received: " + tag);
      }
      // Id 230 is layout_question, and 229 / 50 = 4.
      case  230: {
        if ("layout/layout_question_0".equals(tag)) {
          return new LayoutQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_question is invalid. Received: " + tag);
      }
      // Id 231 is layout_solution. layout_solution_side_bar is the separate id 232.
      case  231: {
        if ("layout/layout_solution_0".equals(tag)) {
          return new LayoutSolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_solution is invalid. Received: " + tag);
      }
      // Id 232 is layout_solution_side_bar.
      case  232: {
        if ("layout/layout_solution_side_bar_0".equals(tag)) {
          return new LayoutSolutionSideBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_solution_side_bar is invalid. Received: " + tag);
      }
      // Id 233 is layout_test_side_bar.
      case  233: {
        if ("layout/layout_test_side_bar_0".equals(tag)) {
          return new LayoutTestSideBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_test_side_bar is invalid. Received: " + tag);
      }
      // Id 234 is layout_webview. webviewlayout is a different layout with id 346.
      case  234: {
        if ("layout/layout_webview_0".equals(tag)) {
          return new LayoutWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_webview is invalid. Received: " + tag);
      }
      // Id 235 is list_app_notification, and 234 / 50 = 4.
      case  235: {
        if ("layout/list_app_notification_0".equals(tag)) {
          return new ListAppNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_app_notification is invalid. Received: " + tag);
      }
      // Id 236 is list_item_book, the first list_item_ layout.
      case  236: {
        if ("layout/list_item_book_0".equals(tag)) {
          return new ListItemBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_book is invalid. Received: " + tag);
      }
      // Id 237 is list_item_cart. list_item_cartview (238) has its own tag.
      case  237: {
        if ("layout/list_item_cart_0".equals(tag)) {
          return new ListItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cart is invalid. Received: " + tag);
      }
      // Id 238 is list_item_cartview.
      case  238: {
        if ("layout/list_item_cartview_0".equals(tag)) {
          return new ListItemCartviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cartview is invalid. Received: " + tag);
      }
      // Id 239 is list_item_chat_date.
      case  239: {
        if ("layout/list_item_chat_date_0".equals(tag)) {
          return new ListItemChatDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_date is invalid. Received: " + tag);
      }
      // Id 240 is list_item_combo_package, and 239 / 50 = 4.
      case  240: {
        if ("layout/list_item_combo_package_0".equals(tag)) {
          return new ListItemComboPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_combo_package is invalid. Received: " + tag);
      }
      // Id 241 is list_item_comment.
      case  241: {
        if ("layout/list_item_comment_0".equals(tag)) {
          return new ListItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_comment is invalid. Received: " + tag);
      }
      // Id 242 is list_item_community.
      case  242: {
        if ("layout/list_item_community_0".equals(tag)) {
          return new ListItemCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_community is invalid. Received: " + tag);
      }
      // Id 243 is list_item_concept.
      case  243: {
        if ("layout/list_item_concept_0".equals(tag)) {
          return new ListItemConceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concept is invalid. Received: " + tag);
      }
      // Id 244 is list_item_date.
      case  244: {
        if ("layout/list_item_date_0".equals(tag)) {
          return new ListItemDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_date is invalid. Received: " + tag);
      }
      // Id 245 is list_item_discuss, and 244 / 50 = 4.
      case  245: {
        if ("layout/list_item_discuss_0".equals(tag)) {
          return new ListItemDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_discuss is invalid. Received: " + tag);
      }
      // Id 246 is list_item_dobut, a different resource from the list_item_doubt_ layouts that
      // follow.
      case  246: {
        if ("layout/list_item_dobut_0".equals(tag)) {
          return new ListItemDobutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dobut is invalid. Received: " + tag);
      }
      // Id 247 is list_item_doubt_exam.
      case  247: {
        if ("layout/list_item_doubt_exam_0".equals(tag)) {
          return new ListItemDoubtExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_doubt_exam is invalid. Received: " + tag);
      }
      // Id 248 is list_item_doubt_list.
      case  248: {
        if ("layout/list_item_doubt_list_0".equals(tag)) {
          return new ListItemDoubtListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_doubt_list is invalid. Received: " + tag);
      }
      // Id 249 is list_item_doubt_notification.
      case  249: {
        if ("layout/list_item_doubt_notification_0".equals(tag)) {
          return new ListItemDoubtNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_doubt_notification is invalid. Received: " + tag);
      }
      // Id 250 is list_item_doubt_subject, the last of bucket 4, since 249 / 50 = 4.
      case  250: {
        if ("layout/list_item_doubt_subject_0".equals(tag)) {
          return new ListItemDoubtSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_doubt_subject is invalid. Received: " + tag);
      }
    }
    // Only an id from 201 to 250 with no case reaches this null.
    return null;
  }



  // Creates the data binding for a layout id in the range 251 to 300, checking the layout tag
  // before returning the matching binding implementation, or null for any other id.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId arrives here when (internalId - 1) / 50 = 5.
    switch(internalId) {
      // Id 251 is list_item_download, and 250 / 50 = 5.
      case  251: {
        if ("layout/list_item_download_0".equals(tag)) {
          return new ListItemDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_download is invalid. Received: " + tag);
      }
      // Id 252 is list_item_downloadedvideo. course_item_downloadedvideo is a separate layout with
      // id 101.
      case  252: {
        if ("layout/list_item_downloadedvideo_0".equals(tag)) {
          return new ListItemDownloadedvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_downloadedvideo is invalid. Received: " + tag);
      }
      // Id 253 is list_item_educator.
      case  253: {
        if ("layout/list_item_educator_0".equals(tag)) {
          return new ListItemEducatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_educator is invalid. Received: " + tag);
      }
      // Id 254 is list_item_extra_question.
      case  254: {
        if ("layout/list_item_extra_question_0".equals(tag)) {
          return new ListItemExtraQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_extra_question is invalid. Received: " + tag);
      }
      // Id 255 is list_item_footer, and 254 / 50 = 5.
      case  255: {
        if ("layout/list_item_footer_0".equals(tag)) {
          return new ListItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_footer is invalid. Received: " + tag);
      }
      // Id 256 is list_item_home_category.
      case  256: {
        if ("layout/list_item_home_category_0".equals(tag)) {
          return new ListItemHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_category is invalid. Received: " + tag);
      }
      // Id 257 is list_item_home_plus.
      case  257: {
        if ("layout/list_item_home_plus_0".equals(tag)) {
          return new ListItemHomePlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_plus is invalid. Received: " + tag);
      }
      // Id 258 is list_item_home_plus_promotion. list_item_plus_promotion is the separate id 277.
      case  258: {
        if ("layout/list_item_home_plus_promotion_0".equals(tag)) {
          return new ListItemHomePlusPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_plus_promotion is invalid. Received: " + tag);
      }
      // Id 259 is list_item_live_result_topic.
      case  259: {
        if ("layout/list_item_live_result_topic_0".equals(tag)) {
          return new ListItemLiveResultTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_live_result_topic is invalid. Received: " + tag);
      }
      // Id 260 is list_item_live_result_topic_detail, and 259 / 50 = 5.
      case  260: {
        if ("layout/list_item_live_result_topic_detail_0".equals(tag)) {
          return new ListItemLiveResultTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_live_result_topic_detail is invalid. Received: " + tag);
      }
      // Id 261 is list_item_live_test.
      case  261: {
        if ("layout/list_item_live_test_0".equals(tag)) {
          return new ListItemLiveTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_live_test is invalid. Received: " + tag);
      }
      // Id 262 is list_item_live_test_header.
      case  262: {
        if ("layout/list_item_live_test_header_0".equals(tag)) {
          return new ListItemLiveTestHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_live_test_header is invalid. Received: " + tag);
      }
      // Id 263 is list_item_loties_category.
      case  263: {
        if ("layout/list_item_loties_category_0".equals(tag)) {
          return new ListItemLotiesCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_loties_category is invalid. Received: " + tag);
      }
      // Id 264 is list_item_my_package.
      case  264: {
        if ("layout/list_item_my_package_0".equals(tag)) {
          return new ListItemMyPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_package is invalid. Received: " + tag);
      }
      // Id 265 is list_item_notes, and 264 / 50 = 5.
      case  265: {
        if ("layout/list_item_notes_0".equals(tag)) {
          return new ListItemNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notes is invalid. Received: " + tag);
      }
      // Id 266 is list_item_other_live_test.
      case  266: {
        if ("layout/list_item_other_live_test_0".equals(tag)) {
          return new ListItemOtherLiveTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_other_live_test is invalid. Received: " + tag);
      }
      // Id 267 is list_item_ots, the first of three list_item_ots layouts.
      case  267: {
        if ("layout/list_item_ots_0".equals(tag)) {
          return new ListItemOtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ots is invalid. Received: " + tag);
      }
      // Id 268 is list_item_ots_detail.
      case  268: {
        if ("layout/list_item_ots_detail_0".equals(tag)) {
          return new ListItemOtsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ots_detail is invalid. Received: " + tag);
      }
      // Id 269 is list_item_ots_preparation.
      case  269: {
        if ("layout/list_item_ots_preparation_0".equals(tag)) {
          return new ListItemOtsPreparationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ots_preparation is invalid. Received: " + tag);
      }
      // Id 270 is list_item_paid_ots, and 269 / 50 = 5.
      case  270: {
        if ("layout/list_item_paid_ots_0".equals(tag)) {
          return new ListItemPaidOtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_paid_ots is invalid. Received: " + tag);
      }
      // Id 271 is list_item_pdf_category.
      case  271: {
        if ("layout/list_item_pdf_category_0".equals(tag)) {
          return new ListItemPdfCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pdf_category is invalid. Received: " + tag);
      }
      // Id 272 is list_item_pdf_detail.
      case  272: {
        if ("layout/list_item_pdf_detail_0".equals(tag)) {
          return new ListItemPdfDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pdf_detail is invalid. Received: " + tag);
      }
      // Id 273 is list_item_play_video.
      case  273: {
        if ("layout/list_item_play_video_0".equals(tag)) {
          return new ListItemPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_play_video is invalid. Received: " + tag);
      }
      // Id 274 is list_item_plus. list_plus is a different layout with id 313.
      case  274: {
        if ("layout/list_item_plus_0".equals(tag)) {
          return new ListItemPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_plus is invalid. Received: " + tag);
      }
      // Id 275 is list_item_plus_ots, and 274 / 50 = 5.
      case  275: {
        if ("layout/list_item_plus_ots_0".equals(tag)) {
          return new ListItemPlusOtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_plus_ots is invalid. Received: " + tag);
      }
      // Id 276 is list_item_plus_ots_detail.
      case  276: {
        if ("layout/list_item_plus_ots_detail_0".equals(tag)) {
          return new ListItemPlusOtsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_plus_ots_detail is invalid. Received: " + tag);
      }
      // Id 277 is list_item_plus_promotion.
      case  277: {
        if ("layout/list_item_plus_promotion_0".equals(tag)) {
          return new ListItemPlusPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_plus_promotion is invalid. Received: " + tag);
      }
      // Id 278 is list_item_plus_video.
      case  278: {
        if ("layout/list_item_plus_video_0".equals(tag)) {
          return new ListItemPlusVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_plus_video is invalid. Received: " + tag);
      }
      // Id 279 is list_item_preparation.
      case  279: {
        if ("layout/list_item_preparation_0".equals(tag)) {
          return new ListItemPreparationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_preparation is invalid. Received: " + tag);
      }
      // Id 280 is list_item_question_bookmark, and 279 / 50 = 5.
      case  280: {
        if ("layout/list_item_question_bookmark_0".equals(tag)) {
          return new ListItemQuestionBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_question_bookmark is invalid. Received: " + tag);
      }
      // Id 281 is list_item_quiz.
      case  281: {
        if ("layout/list_item_quiz_0".equals(tag)) {
          return new ListItemQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_quiz is invalid. Received: " + tag);
      }
      // Id 282 is list_item_quizzo_winner.
      case  282: {
        if ("layout/list_item_quizzo_winner_0".equals(tag)) {
          return new ListItemQuizzoWinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_quizzo_winner is invalid. Received: " + tag);
      }
      // Id 283 is list_item_reply. list_item_reply_header (284) needs its own tag.
      case  283: {
        if ("layout/list_item_reply_0".equals(tag)) {
          return new ListItemReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_reply is invalid. Received: " + tag);
      }
      // Id 284 is list_item_reply_header.
      case  284: {
        if ("layout/list_item_reply_header_0".equals(tag)) {
          return new ListItemReplyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_reply_header is invalid. Received: " + tag);
      }
      // Id 285 is list_item_result_subject, and 284 / 50 = 5.
      case  285: {
        if ("layout/list_item_result_subject_0".equals(tag)) {
          return new ListItemResultSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_result_subject is invalid. Received: " + tag);
      }
      // Id 286 is list_item_select_exam.
      case  286: {
        if ("layout/list_item_select_exam_0".equals(tag)) {
          return new ListItemSelectExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_select_exam is invalid. Received: " + tag);
      }
      // Id 287 is list_item_select_exam_filter.
      case  287: {
        if ("layout/list_item_select_exam_filter_0".equals(tag)) {
          return new ListItemSelectExamFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_select_exam_filter is invalid. Received: " + tag);
      }
      // Id 288 is list_item_select_group.
      case  288: {
        if ("layout/list_item_select_group_0".equals(tag)) {
          return new ListItemSelectGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_select_group is invalid. Received: " + tag);
      }
      // Id 289 is list_item_select_group_filter.
      case  289: {
        if ("layout/list_item_select_group_filter_0".equals(tag)) {
          return new ListItemSelectGroupFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_select_group_filter is invalid. Received: " + tag);
      }
      // Id 290 is list_item_select_subject, and 289 / 50 = 5.
      case  290: {
        if ("layout/list_item_select_subject_0".equals(tag)) {
          return new ListItemSelectSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_select_subject is invalid. Received: " + tag);
      }
      // Id 291 is list_item_shimmer.
      case  291: {
        if ("layout/list_item_shimmer_0".equals(tag)) {
          return new ListItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shimmer is invalid. Received: " + tag);
      }
      // Id 292 is list_item_shimmer_two.
      case  292: {
        if ("layout/list_item_shimmer_two_0".equals(tag)) {
          return new ListItemShimmerTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shimmer_two is invalid. Received: " + tag);
      }
      // Id 293 is list_item_side_menu.
      case  293: {
        if ("layout/list_item_side_menu_0".equals(tag)) {
          return new ListItemSideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_side_menu is invalid. Received: " + tag);
      }
      // Id 294 is list_item_sol_index.
      case  294: {
        if ("layout/list_item_sol_index_0".equals(tag)) {
          return new ListItemSolIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sol_index is invalid. Received: " + tag);
      }
      // Id 295 is list_item_solution_side, and 294 / 50 = 5.
      case  295: {
        if ("layout/list_item_solution_side_0".equals(tag)) {
          return new ListItemSolutionSideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_solution_side is invalid. Received: " + tag);
      }
      // Id 296 is list_item_subject.
      case  296: {
        if ("layout/list_item_subject_0".equals(tag)) {
          return new ListItemSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_subject is invalid. Received: " + tag);
      }
      // Id 297 is list_item_test. Tags from the list_item_test_ names that follow throw here.
      case  297: {
        if ("layout/list_item_test_0".equals(tag)) {
          return new ListItemTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_test is invalid. Received: " + tag);
      }
      // Id 298 is list_item_test_credit.
      case  298: {
        if ("layout/list_item_test_credit_0".equals(tag)) {
          return new ListItemTestCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_test_credit is invalid. Received: " + tag);
      }
      // Id 299 is list_item_test_index.
      case  299: {
        if ("layout/list_item_test_index_0".equals(tag)) {
          return new ListItemTestIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_test_index is invalid. Received: " + tag);
      }
      // Id 300 is list_item_test_section, the last literal id, since 299 / 50 = 5.
      case  300: {
        if ("layout/list_item_test_section_0".equals(tag)) {
          return new ListItemTestSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_test_section is invalid. Received: " + tag);
      }
    }
    // Only an id from 251 to 300 with no case reaches this null.
    return null;
  }


  /**
   * Handles ids 301 to 347, whose case labels are the LAYOUT_ constants rather than literals. The
   * rule is the same as in the other blocks: a matching tag returns a new binding, a wrong tag
   * throws, and an id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // LAYOUT_LISTITEMTESTSIDE is the 301 stored in the lookup, so the case label and the stored
      // value cannot differ.
      case  LAYOUT_LISTITEMTESTSIDE: {
        if ("layout/list_item_test_side_0".equals(tag)) {
          return new ListItemTestSideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_test_side is invalid. Received: " + tag);
      }
      // list_item_test_subject. A tag from list_item_test_side would throw here rather than build
      // the wrong class.
      case  LAYOUT_LISTITEMTESTSUBJECT: {
        if ("layout/list_item_test_subject_0".equals(tag)) {
          return new ListItemTestSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_test_subject is invalid. Received: " + tag);
      }
      // list_item_topic builds ListItemTopicBindingImpl from the root view.
      case  LAYOUT_LISTITEMTOPIC: {
        if ("layout/list_item_topic_0".equals(tag)) {
          return new ListItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_topic is invalid. Received: " + tag);
      }
      // list_item_topic_video_filter, which is 304 in the lookup.
      case  LAYOUT_LISTITEMTOPICVIDEOFILTER: {
        if ("layout/list_item_topic_video_filter_0".equals(tag)) {
          return new ListItemTopicVideoFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_topic_video_filter is invalid. Received: " + tag);
      }
      // list_item_topper, which is 305.
      case  LAYOUT_LISTITEMTOPPER: {
        if ("layout/list_item_topper_0".equals(tag)) {
          return new ListItemTopperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_topper is invalid. Received: " + tag);
      }
      // list_item_video. The longer list_item_video_ names each have their own case below.
      case  LAYOUT_LISTITEMVIDEO: {
        if ("layout/list_item_video_0".equals(tag)) {
          return new ListItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_video is invalid. Received: " + tag);
      }
      // list_item_video_daily, which is 307.
      case  LAYOUT_LISTITEMVIDEODAILY: {
        if ("layout/list_item_video_daily_0".equals(tag)) {
          return new ListItemVideoDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_video_daily is invalid. Received: " + tag);
      }
      // list_item_video_preparation, which is 308.
      case  LAYOUT_LISTITEMVIDEOPREPARATION: {
        if ("layout/list_item_video_preparation_0".equals(tag)) {
          return new ListItemVideoPreparationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_video_preparation is invalid. Received: " + tag);
      }
      // list_item_video_topic, which is 309.
      case  LAYOUT_LISTITEMVIDEOTOPIC: {
        if ("layout/list_item_video_topic_0".equals(tag)) {
          return new ListItemVideoTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_video_topic is invalid. Received: " + tag);
      }
      // list_item_view_all, which is 310.
      case  LAYOUT_LISTITEMVIEWALL: {
        if ("layout/list_item_view_all_0".equals(tag)) {
          return new ListItemViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_view_all is invalid. Received: " + tag);
      }
      // list_menu_header, which is 311.
      case  LAYOUT_LISTMENUHEADER: {
        if ("layout/list_menu_header_0".equals(tag)) {
          return new ListMenuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_menu_header is invalid. Received: " + tag);
      }
      // list_menu_sub_group, which is 312.
      case  LAYOUT_LISTMENUSUBGROUP: {
        if ("layout/list_menu_sub_group_0".equals(tag)) {
          return new ListMenuSubGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_menu_sub_group is invalid. Received: " + tag);
      }
      // list_plus, which is 313. It is not the same as list_item_plus.
      case  LAYOUT_LISTPLUS: {
        if ("layout/list_plus_0".equals(tag)) {
          return new ListPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_plus is invalid. Received: " + tag);
      }
      // live_test_listing_item, which is 314.
      case  LAYOUT_LIVETESTLISTINGITEM: {
        if ("layout/live_test_listing_item_0".equals(tag)) {
          return new LiveTestListingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_test_listing_item is invalid. Received: " + tag);
      }
      // local_video_downloaded, which is 315.
      case  LAYOUT_LOCALVIDEODOWNLOADED: {
        if ("layout/local_video_downloaded_0".equals(tag)) {
          return new LocalVideoDownloadedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for local_video_downloaded is invalid. Received: " + tag);
      }
      // new_fragment_side_menu, which is 316.
      case  LAYOUT_NEWFRAGMENTSIDEMENU: {
        if ("layout/new_fragment_side_menu_0".equals(tag)) {
          return new NewFragmentSideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_fragment_side_menu is invalid. Received: " + tag);
      }
      // new_show_activity, which is 317.
      case  LAYOUT_NEWSHOWACTIVITY: {
        if ("layout/new_show_activity_0".equals(tag)) {
          return new NewShowActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_show_activity is invalid. Received: " + tag);
      }
      // new_test_list_fragment, which is 318.
      case  LAYOUT_NEWTESTLISTFRAGMENT: {
        if ("layout/new_test_list_fragment_0".equals(tag)) {
          return new NewTestListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_test_list_fragment is invalid. Received: " + tag);
      }
      // no_data_found, which is 319.
      case  LAYOUT_NODATAFOUND: {
        if ("layout/no_data_found_0".equals(tag)) {
          return new NoDataFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_data_found is invalid. Received: " + tag);
      }
      // notes_item, which is 320. e_notes_item is a separate layout with id 144.
      case  LAYOUT_NOTESITEM: {
        if ("layout/notes_item_0".equals(tag)) {
          return new NotesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notes_item is invalid. Received: " + tag);
      }
      // pendrive_topic, which is 321.
      case  LAYOUT_PENDRIVETOPIC: {
        if ("layout/pendrive_topic_0".equals(tag)) {
          return new PendriveTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pendrive_topic is invalid. Received: " + tag);
      }
      // player_activity, which is 322.
      case  LAYOUT_PLAYERACTIVITY: {
        if ("layout/player_activity_0".equals(tag)) {
          return new PlayerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_activity is invalid. Received: " + tag);
      }
      // plus_notes_fragment, which is 323.
      case  LAYOUT_PLUSNOTESFRAGMENT: {
        if ("layout/plus_notes_fragment_0".equals(tag)) {
          return new PlusNotesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plus_notes_fragment is invalid. Received: " + tag);
      }
      // quality_list, which is 324.
      case  LAYOUT_QUALITYLIST: {
        if ("layout/quality_list_0".equals(tag)) {
          return new QualityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quality_list is invalid. Received: " + tag);
      }
      // referral_user, which is 325.
      case  LAYOUT_REFERRALUSER: {
        if ("layout/referral_user_0".equals(tag)) {
          return new ReferralUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_user is invalid. Received: " + tag);
      }
      // share_app_item, which is 326.
      case  LAYOUT_SHAREAPPITEM: {
        if ("layout/share_app_item_0".equals(tag)) {
          return new ShareAppItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_app_item is invalid. Received: " + tag);
      }
      // short_comment_sheet, which is 327.
      case  LAYOUT_SHORTCOMMENTSHEET: {
        if ("layout/short_comment_sheet_0".equals(tag)) {
          return new ShortCommentSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for short_comment_sheet is invalid. Received: " + tag);
      }
      // short_video_fragment, which is 328.
      case  LAYOUT_SHORTVIDEOFRAGMENT: {
        if ("layout/short_video_fragment_0".equals(tag)) {
          return new ShortVideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for short_video_fragment is invalid. Received: " + tag);
      }
      // short_video_item, which is 329. short_video_item_new has its own case.
      case  LAYOUT_SHORTVIDEOITEM: {
        if ("layout/short_video_item_0".equals(tag)) {
          return new ShortVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for short_video_item is invalid. Received: " + tag);
      }
      // short_video_item_new, which is 330.
      case  LAYOUT_SHORTVIDEOITEMNEW: {
        if ("layout/short_video_item_new_0".equals(tag)) {
          return new ShortVideoItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for short_video_item_new is invalid. Received: " + tag);
      }
      // tab_custom, which is 331.
      case  LAYOUT_TABCUSTOM: {
        if ("layout/tab_custom_0".equals(tag)) {
          return new TabCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_custom is invalid. Received: " + tag);
      }
      // tab_custom_2 builds TabCustom2BindingImpl, which is 332.
      case  LAYOUT_TABCUSTOM2: {
        if ("layout/tab_custom_2_0".equals(tag)) {
          return new TabCustom2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_custom_2 is invalid. Received: " + tag);
      }
      // tab_custom_community, which is 333.
      case  LAYOUT_TABCUSTOMCOMMUNITY: {
        if ("layout/tab_custom_community_0".equals(tag)) {
          return new TabCustomCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_custom_community is invalid. Received: " + tag);
      }
      // tab_custom_ots, which is 334.
      case  LAYOUT_TABCUSTOMOTS: {
        if ("layout/tab_custom_ots_0".equals(tag)) {
          return new TabCustomOtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_custom_ots is invalid. Received: " + tag);
      }
      // tab_custom_preparation, which is 335.
      case  LAYOUT_TABCUSTOMPREPARATION: {
        if ("layout/tab_custom_preparation_0".equals(tag)) {
          return new TabCustomPreparationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_custom_preparation is invalid. Received: " + tag);
      }
      // test_listing_item, which is 336.
      case  LAYOUT_TESTLISTINGITEM: {
        if ("layout/test_listing_item_0".equals(tag)) {
          return new TestListingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_listing_item is invalid. Received: " + tag);
      }
      // tool_bar builds ToolBarBindingImpl, which is 337.
      case  LAYOUT_TOOLBAR: {
        if ("layout/tool_bar_0".equals(tag)) {
          return new ToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar is invalid. Received: " + tag);
      }
      // tool_bar_back, which is 338.
      case  LAYOUT_TOOLBARBACK: {
        if ("layout/tool_bar_back_0".equals(tag)) {
          return new ToolBarBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar_back is invalid. Received: " + tag);
      }
      // tool_bar_back_sync, which is 339.
      case  LAYOUT_TOOLBARBACKSYNC: {
        if ("layout/tool_bar_back_sync_0".equals(tag)) {
          return new ToolBarBackSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar_back_sync is invalid. Received: " + tag);
      }
      // tool_bar_teacher_profile, which is 340.
      case  LAYOUT_TOOLBARTEACHERPROFILE: {
        if ("layout/tool_bar_teacher_profile_0".equals(tag)) {
          return new ToolBarTeacherProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar_teacher_profile is invalid. Received: " + tag);
      }
      // tool_bar_trans, which is 341.
      case  LAYOUT_TOOLBARTRANS: {
        if ("layout/tool_bar_trans_0".equals(tag)) {
          return new ToolBarTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar_trans is invalid. Received: " + tag);
      }
      // video_bookmark_item, which is 342.
      case  LAYOUT_VIDEOBOOKMARKITEM: {
        if ("layout/video_bookmark_item_0".equals(tag)) {
          return new VideoBookmarkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_bookmark_item is invalid. Received: " + tag);
      }
      // video_item, which is 343.
      case  LAYOUT_VIDEOITEM: {
        if ("layout/video_item_0".equals(tag)) {
          return new VideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item is invalid. Received: " + tag);
      }
      // video_plus_detail_activity, which is 344.
      case  LAYOUT_VIDEOPLUSDETAILACTIVITY: {
        if ("layout/video_plus_detail_activity_0".equals(tag)) {
          return new VideoPlusDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_plus_detail_activity is invalid. Received: " + tag);
      }
      // video_section, which is 345.
      case  LAYOUT_VIDEOSECTION: {
        if ("layout/video_section_0".equals(tag)) {
          return new VideoSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_section is invalid. Received: " + tag);
      }
      // webviewlayout, which is 346.
      case  LAYOUT_WEBVIEWLAYOUT: {
        if ("layout/webviewlayout_0".equals(tag)) {
          return new WebviewlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webviewlayout is invalid. Received: " + tag);
      }
      // white_text_view, which is 347, the last case.
      case  LAYOUT_WHITETEXTVIEW: {
        if ("layout/white_text_view_0".equals(tag)) {
          return new WhiteTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for white_text_view is invalid. Received: " + tag);
      }
    }
    // Only an id from 301 to 350 with no case reaches this null. With ids up to 347, that means a
    // value missing from this switch.
    return null;
  }

  /**
   * Finds the binding for one root view. It maps the resource id to an internal id, requires the
   * view to carry a tag, picks a switch method with (id - 1) / 50, and returns whatever that
   * method returns. It returns null when the resource id is unknown. It throws RuntimeException
   * for a missing tag and IllegalArgumentException for a wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table reads as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stored values are 1 to 347, so > 0 means the layout is one of this table's 347 entries.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the switch method that will compare it.
      final Object tag = view.getTag();
      // Without this check, a null tag would reach a case and fail there with an
      // IllegalArgumentException saying it received null. This check gives a single message for
      // every layout instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method covers a block of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0, because integer division drops the
        // remainder.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: 50 / 50 = 1 through 99 / 50 = 1. Id 51 is the first one that leaves case
        // 0.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150. For example, course_item_downloadedvideo at 101 gives 100 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200. Id 200 gives 199 / 50 = 3, while 201 would give 4.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250. For example, fragment_subject at 201 gives 200 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300. Id 300 gives 299 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Ids 301 to 347, the named constants. Id 347 gives 346 / 50 = 6. An id of 351 or more
        // would give 7, match no case and fall through to the final null.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This line is reached when the resource id is not in the table, or when its bucket is outside
    // 0 to 6.
    return null;
  }

  /**
   * The form of getDataBinder that takes several root views. It returns null for a null or empty
   * array. For a known layout id it checks the tag of the first view only and throws if that tag
   * is missing. Every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking before views[0] is read avoids an ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view form: an unknown resource id gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The method also reaches this line for a known layout whose first view does have a tag.
    return null;
  }

  /**
   * Returns a new list on each call, holding the data binding base adapters mapper and the mapper
   * from the live.hms.roomkit package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new live.hms.roomkit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a variable id into its name using InnerBrLookup. For example, 35 gives "item" and 64
   * gives "title". Any id outside 0 to 71 gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block. Later calls only read the
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Turns a tag string such as "layout/tool_bar_0" into the resource id R.layout.tool_bar. A null
   * tag or an unknown tag gives 0, the same value INTERNAL_LAYOUT_ID_LOOKUP uses for unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 early for a null tag. The map has no null key, so the lookup would also end at 0.
    if (tag == null) {
      return 0;
    }
    // The value is read as an Integer so that a missing key can be seen as null before unboxing.
    // Unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/tool_bar_1" is not a key, so the result is 0 rather than the id for
    // tool_bar.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * As a static nested class, it is loaded and its table filled only when convertBrIdToString
   * first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 72 equals the number of entries, keys 0 to 71.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(72);

    static {
      // Key 0 maps to "_all". The other names follow from 1 in sorted order, with "mainitem"
      // placed at 1 ahead of that order.
      sKeys.put(0, "_all");
      // convertBrIdToString(1) returns "mainitem". Each key must appear once, because a second put
      // with the same key would replace the first name.
      sKeys.put(1, "mainitem");
      sKeys.put(2, "activity");
      sKeys.put(3, "activstatus");
      sKeys.put(4, "blog");
      sKeys.put(5, "bookmarked");
      sKeys.put(6, "clickItem");
      sKeys.put(7, "color");
      sKeys.put(8, "count");
      sKeys.put(9, "course");
      // Id 10 gives "currentDate", traced as InnerBrLookup.sKeys.get(10).
      sKeys.put(10, "currentDate");
      sKeys.put(11, "dlbAwnserStatus");
      sKeys.put(12, "dlbAwnserVisitedStatus");
      sKeys.put(13, "dlbTeansBookmark");
      sKeys.put(14, "dlbTeansReview");
      sKeys.put(15, "drawableType");
      sKeys.put(16, "dtsAnsMarked");
      sKeys.put(17, "dtsFlag");
      sKeys.put(18, "expired");
      sKeys.put(19, "faqData");
      sKeys.put(20, "fragment");
      sKeys.put(21, "fromBookmark");
      sKeys.put(22, "fromSolution");
      sKeys.put(23, "fromTeacher");
      sKeys.put(24, "headerClickListener");
      // Id 25 gives "id".
      sKeys.put(25, "id");
      sKeys.put(26, "image");
      sKeys.put(27, "imageUrl");
      sKeys.put(28, "index");
      sKeys.put(29, "isCategorySelected");
      sKeys.put(30, "isCurrent");
      sKeys.put(31, "isMainList");
      sKeys.put(32, "isMyExercise");
      sKeys.put(33, "isMyQues");
      sKeys.put(34, "isProfileShow");
      // Id 35 gives "item". Item-related names such as "itemClickListener" at 36 have their own
      // ids.
      sKeys.put(35, "item");
      sKeys.put(36, "itemClickListener");
      sKeys.put(37, "like");
      sKeys.put(38, "listener");
      sKeys.put(39, "mcqAttemptedAns");
      sKeys.put(40, "message");
      sKeys.put(41, "mobile");
      sKeys.put(42, "model");
      sKeys.put(43, "myLke");
      sKeys.put(44, "onCourseDetailClickListener");
      sKeys.put(45, "optPer");
      sKeys.put(46, "packageItem");
      sKeys.put(47, "pkgTitle");
      sKeys.put(48, "playing");
      sKeys.put(49, "prevListSize");
      sKeys.put(50, "reply");
      // Id 51 gives "score", and "testScore" is the separate id 60.
      sKeys.put(51, "score");
      sKeys.put(52, "selected");
      sKeys.put(53, "selectedTab");
      sKeys.put(54, "showCheckBox");
      sKeys.put(55, "subTitle");
      sKeys.put(56, "subjectIndex");
      sKeys.put(57, "teacherImg");
      sKeys.put(58, "teacherName");
      sKeys.put(59, "testIsAttempted");
      sKeys.put(60, "testScore");
      sKeys.put(61, "testsCount");
      sKeys.put(62, "text");
      // Id 63 gives "timeSpend".
      sKeys.put(63, "timeSpend");
      sKeys.put(64, "title");
      sKeys.put(65, "topicBookmark");
      sKeys.put(66, "topper");
      sKeys.put(67, "totalComment");
      sKeys.put(68, "totalLike");
      sKeys.put(69, "type");
      sKeys.put(70, "user");
      // 71 is the highest key, so convertBrIdToString(72) returns null.
      sKeys.put(71, "videoThumbnial");
    }
  }

  /**
   * The reverse of the static block above: each tag string maps to its R.layout resource id. The
   * class is loaded on the first call to getLayoutId, so the map is built only when it is needed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 347 gives a HashMap a table of 512 slots with a resize threshold of
     * 384. All 347 puts therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(347);

    static {
      // getLayoutId("layout/activity_answer_edit_0") returns R.layout.activity_answer_edit, which
      // INTERNAL_LAYOUT_ID_LOOKUP then maps to 1.
      sKeys.put("layout/activity_answer_edit_0", com.brisara.R.layout.activity_answer_edit);
      sKeys.put("layout/activity_batch_details_0", com.brisara.R.layout.activity_batch_details);
      sKeys.put("layout/activity_bookmark_question_0", com.brisara.R.layout.activity_bookmark_question);
      sKeys.put("layout/activity_cart_detail_0", com.brisara.R.layout.activity_cart_detail);
      sKeys.put("layout/activity_common_listing_0", com.brisara.R.layout.activity_common_listing);
      sKeys.put("layout/activity_community_post_0", com.brisara.R.layout.activity_community_post);
      sKeys.put("layout/activity_complete_profile_0", com.brisara.R.layout.activity_complete_profile);
      sKeys.put("layout/activity_concept_ots_0", com.brisara.R.layout.activity_concept_ots);
      sKeys.put("layout/activity_concept_video_0", com.brisara.R.layout.activity_concept_video);
      sKeys.put("layout/activity_daily_capsule_0", com.brisara.R.layout.activity_daily_capsule);
      sKeys.put("layout/activity_daily_pdf_0", com.brisara.R.layout.activity_daily_pdf);
      sKeys.put("layout/activity_daily_solution_0", com.brisara.R.layout.activity_daily_solution);
      sKeys.put("layout/activity_daily_test_0", com.brisara.R.layout.activity_daily_test);
      sKeys.put("layout/activity_daily_video_0", com.brisara.R.layout.activity_daily_video);
      sKeys.put("layout/activity_discuss_detail_0", com.brisara.R.layout.activity_discuss_detail);
      sKeys.put("layout/activity_discuss_search_0", com.brisara.R.layout.activity_discuss_search);
      sKeys.put("layout/activity_doubt_bookmark_0", com.brisara.R.layout.activity_doubt_bookmark);
      sKeys.put("layout/activity_doubt_chat_0", com.brisara.R.layout.activity_doubt_chat);
      sKeys.put("layout/activity_doubt_comment_on_answer_0", com.brisara.R.layout.activity_doubt_comment_on_answer);
      sKeys.put("layout/activity_doubt_detail_answer_0", com.brisara.R.layout.activity_doubt_detail_answer);
      sKeys.put("layout/activity_doubt_list_0", com.brisara.R.layout.activity_doubt_list);
      sKeys.put("layout/activity_doubt_post_0", com.brisara.R.layout.activity_doubt_post);
      sKeys.put("layout/activity_downloaded_video_0", com.brisara.R.layout.activity_downloaded_video);
      sKeys.put("layout/activity_draw_color_book_0", com.brisara.R.layout.activity_draw_color_book);
      sKeys.put("layout/activity_email_0", com.brisara.R.layout.activity_email);
      sKeys.put("layout/activity_exam_select_0", com.brisara.R.layout.activity_exam_select);
      sKeys.put("layout/activity_force_upgrade_0", com.brisara.R.layout.activity_force_upgrade);
      sKeys.put("layout/activity_home_0", com.brisara.R.layout.activity_home);
      sKeys.put("layout/activity_home_detail_0", com.brisara.R.layout.activity_home_detail);
      sKeys.put("layout/activity_home_search_0", com.brisara.R.layout.activity_home_search);
      sKeys.put("layout/activity_live_result_0", com.brisara.R.layout.activity_live_result);
      sKeys.put("layout/activity_live_topic_solution_0", com.brisara.R.layout.activity_live_topic_solution);
      sKeys.put("layout/activity_local_download_list_0", com.brisara.R.layout.activity_local_download_list);
      sKeys.put("layout/activity_login_with_pass_0", com.brisara.R.layout.activity_login_with_pass);
      sKeys.put("layout/activity_mobile_number_0", com.brisara.R.layout.activity_mobile_number);
      sKeys.put("layout/activity_my_bookmark_0", com.brisara.R.layout.activity_my_bookmark);
      sKeys.put("layout/activity_my_cart_new_0", com.brisara.R.layout.activity_my_cart_new);
      sKeys.put("layout/activity_my_downloads_0", com.brisara.R.layout.activity_my_downloads);
      sKeys.put("layout/activity_my_exercise_list_0", com.brisara.R.layout.activity_my_exercise_list);
      sKeys.put("layout/activity_notification_0", com.brisara.R.layout.activity_notification);
      sKeys.put("layout/activity_offline_player_0", com.brisara.R.layout.activity_offline_player);
      sKeys.put("layout/activity_other_0", com.brisara.R.layout.activity_other);
      sKeys.put("layout/activity_ots_detail_0", com.brisara.R.layout.activity_ots_detail);
      sKeys.put("layout/activity_paid_solution_0", com.brisara.R.layout.activity_paid_solution);
      sKeys.put("layout/activity_pdf_viewer_0", com.brisara.R.layout.activity_pdf_viewer);
      sKeys.put("layout/activity_play_video_0", com.brisara.R.layout.activity_play_video);
      sKeys.put("layout/activity_player_0", com.brisara.R.layout.activity_player);
      sKeys.put("layout/activity_plus_detail_0", com.brisara.R.layout.activity_plus_detail);
      sKeys.put("layout/activity_plus_ots_detail_0", com.brisara.R.layout.activity_plus_ots_detail);
      // The tag for activity_plus_video gives the resource whose internal id is 50, the last one
      // handled by internalGetViewDataBinding0.
      sKeys.put("layout/activity_plus_video_0", com.brisara.R.layout.activity_plus_video);
      sKeys.put("layout/activity_preparation_detail_0", com.brisara.R.layout.activity_preparation_detail);
      sKeys.put("layout/activity_preparation_video_topic_0", com.brisara.R.layout.activity_preparation_video_topic);
      sKeys.put("layout/activity_psycho_test_0", com.brisara.R.layout.activity_psycho_test);
      sKeys.put("layout/activity_ques_bookmark_0", com.brisara.R.layout.activity_ques_bookmark);
      sKeys.put("layout/activity_quizzo_winner_0", com.brisara.R.layout.activity_quizzo_winner);
      sKeys.put("layout/activity_recommended_course_0", com.brisara.R.layout.activity_recommended_course);
      sKeys.put("layout/activity_referral_0", com.brisara.R.layout.activity_referral);
      sKeys.put("layout/activity_reply_0", com.brisara.R.layout.activity_reply);
      sKeys.put("layout/activity_result_declare_0", com.brisara.R.layout.activity_result_declare);
      sKeys.put("layout/activity_select_exam_0", com.brisara.R.layout.activity_select_exam);
      sKeys.put("layout/activity_select_group_0", com.brisara.R.layout.activity_select_group);
      sKeys.put("layout/activity_shorts_play_0", com.brisara.R.layout.activity_shorts_play);
      sKeys.put("layout/activity_show_notification_0", com.brisara.R.layout.activity_show_notification);
      sKeys.put("layout/activity_splash_0", com.brisara.R.layout.activity_splash);
      sKeys.put("layout/activity_study_material_0", com.brisara.R.layout.activity_study_material);
      sKeys.put("layout/activity_support_chat_0", com.brisara.R.layout.activity_support_chat);
      sKeys.put("layout/activity_teacher_detail_0", com.brisara.R.layout.activity_teacher_detail);
      sKeys.put("layout/activity_teacher_yt_videolist_0", com.brisara.R.layout.activity_teacher_yt_videolist);
      // getLayoutId("layout/activity_test_0") returns R.layout.activity_test, which the internal
      // lookup maps to 69. The longer activity_test_ tags each have their own key.
      sKeys.put("layout/activity_test_0", com.brisara.R.layout.activity_test);
      sKeys.put("layout/activity_test_instructions_0", com.brisara.R.layout.activity_test_instructions);
      sKeys.put("layout/activity_test_jee_0", com.brisara.R.layout.activity_test_jee);
      sKeys.put("layout/activity_test_list_0", com.brisara.R.layout.activity_test_list);
      sKeys.put("layout/activity_test_result_0", com.brisara.R.layout.activity_test_result);
      sKeys.put("layout/activity_top_educator_0", com.brisara.R.layout.activity_top_educator);
      sKeys.put("layout/activity_topic_detail_0", com.brisara.R.layout.activity_topic_detail);
      sKeys.put("layout/activity_tour_0", com.brisara.R.layout.activity_tour);
      sKeys.put("layout/activity_url_0", com.brisara.R.layout.activity_url);
      sKeys.put("layout/activity_verify_0", com.brisara.R.layout.activity_verify);
      sKeys.put("layout/activity_view_plusvideo_0", com.brisara.R.layout.activity_view_plusvideo);
      sKeys.put("layout/activity_web_player_0", com.brisara.R.layout.activity_web_player);
      sKeys.put("layout/activity_web_view_0", com.brisara.R.layout.activity_web_view);
      sKeys.put("layout/activity_youtube_player_0", com.brisara.R.layout.activity_youtube_player);
      sKeys.put("layout/activity_zoom_0", com.brisara.R.layout.activity_zoom);
      sKeys.put("layout/add_bookmark_popup_0", com.brisara.R.layout.add_bookmark_popup);
      sKeys.put("layout/admin_list_item_0", com.brisara.R.layout.admin_list_item);
      sKeys.put("layout/banner_item_0", com.brisara.R.layout.banner_item);
      sKeys.put("layout/blog_item_0", com.brisara.R.layout.blog_item);
      sKeys.put("layout/bookmark_head_item_0", com.brisara.R.layout.bookmark_head_item);
      sKeys.put("layout/bottom_navigation_item_0", com.brisara.R.layout.bottom_navigation_item);
      sKeys.put("layout/bottom_navigation_small_item_0", com.brisara.R.layout.bottom_navigation_small_item);
      sKeys.put("layout/bottom_sheet_exam_wise_0", com.brisara.R.layout.bottom_sheet_exam_wise);
      sKeys.put("layout/bottom_sheet_group_0", com.brisara.R.layout.bottom_sheet_group);
      sKeys.put("layout/card_item_shimmer_0", com.brisara.R.layout.card_item_shimmer);
      sKeys.put("layout/chat_receive_0", com.brisara.R.layout.chat_receive);
      sKeys.put("layout/chat_receiver_support_0", com.brisara.R.layout.chat_receiver_support);
      sKeys.put("layout/chat_sender_support_0", com.brisara.R.layout.chat_sender_support);
      sKeys.put("layout/chat_sent_0", com.brisara.R.layout.chat_sent);
      sKeys.put("layout/choose_photo_dialog_0", com.brisara.R.layout.choose_photo_dialog);
      sKeys.put("layout/color_palette_view_0", com.brisara.R.layout.color_palette_view);
      // comment_dialog closes the ids of bucket 1. Its tag maps to the resource whose internal id
      // is 100.
      sKeys.put("layout/comment_dialog_0", com.brisara.R.layout.comment_dialog);
      sKeys.put("layout/course_item_downloadedvideo_0", com.brisara.R.layout.course_item_downloadedvideo);
      sKeys.put("layout/custom_plotter_0", com.brisara.R.layout.custom_plotter);
      sKeys.put("layout/custom_popup_menu_0", com.brisara.R.layout.custom_popup_menu);
      sKeys.put("layout/custom_tab_layout_0", com.brisara.R.layout.custom_tab_layout);
      sKeys.put("layout/custom_toolbar_0", com.brisara.R.layout.custom_toolbar);
      sKeys.put("layout/dashboard_home_layout_0", com.brisara.R.layout.dashboard_home_layout);
      sKeys.put("layout/dialog_action_block_0", com.brisara.R.layout.dialog_action_block);
      sKeys.put("layout/dialog_bookmark_video_0", com.brisara.R.layout.dialog_bookmark_video);
      sKeys.put("layout/dialog_chat_guide_0", com.brisara.R.layout.dialog_chat_guide);
      sKeys.put("layout/dialog_customer_support_0", com.brisara.R.layout.dialog_customer_support);
      sKeys.put("layout/dialog_doubt_lock_0", com.brisara.R.layout.dialog_doubt_lock);
      sKeys.put("layout/dialog_doubt_success_0", com.brisara.R.layout.dialog_doubt_success);
      sKeys.put("layout/dialog_fragment_about_course_0", com.brisara.R.layout.dialog_fragment_about_course);
      sKeys.put("layout/dialog_fragment_doubt_report_0", com.brisara.R.layout.dialog_fragment_doubt_report);
      sKeys.put("layout/dialog_fragment_extra_question_0", com.brisara.R.layout.dialog_fragment_extra_question);
      sKeys.put("layout/dialog_fragment_login_error_0", com.brisara.R.layout.dialog_fragment_login_error);
      sKeys.put("layout/dialog_fragment_mobile_change_0", com.brisara.R.layout.dialog_fragment_mobile_change);
      sKeys.put("layout/dialog_fragment_mobile_exists_0", com.brisara.R.layout.dialog_fragment_mobile_exists);
      sKeys.put("layout/dialog_fragment_notification_0", com.brisara.R.layout.dialog_fragment_notification);
      sKeys.put("layout/dialog_fragment_report_0", com.brisara.R.layout.dialog_fragment_report);
      sKeys.put("layout/dialog_fragment_test_credit_0", com.brisara.R.layout.dialog_fragment_test_credit);
      sKeys.put("layout/dialog_fragment_web_0", com.brisara.R.layout.dialog_fragment_web);
      sKeys.put("layout/dialog_fragment_web_instruction_0", com.brisara.R.layout.dialog_fragment_web_instruction);
      sKeys.put("layout/dialog_other_live_test_0", com.brisara.R.layout.dialog_other_live_test);
      sKeys.put("layout/dialog_payment_cancel_0", com.brisara.R.layout.dialog_payment_cancel);
      sKeys.put("layout/dialog_payment_cancel_by_user_0", com.brisara.R.layout.dialog_payment_cancel_by_user);
      sKeys.put("layout/dialog_popup_0", com.brisara.R.layout.dialog_popup);
      sKeys.put("layout/dialog_popup_language_0", com.brisara.R.layout.dialog_popup_language);
      sKeys.put("layout/dialog_popup_no_internet_0", com.brisara.R.layout.dialog_popup_no_internet);
      sKeys.put("layout/dialog_popup_overflow_0", com.brisara.R.layout.dialog_popup_overflow);
      sKeys.put("layout/dialog_popup_result_0", com.brisara.R.layout.dialog_popup_result);
      sKeys.put("layout/dialog_popup_solution_0", com.brisara.R.layout.dialog_popup_solution);
      sKeys.put("layout/dialog_popup_whatsapp_0", com.brisara.R.layout.dialog_popup_whatsapp);
      sKeys.put("layout/dialog_select_exam_0", com.brisara.R.layout.dialog_select_exam);
      sKeys.put("layout/dialog_send_report_0", com.brisara.R.layout.dialog_send_report);
      sKeys.put("layout/dialog_server_error_0", com.brisara.R.layout.dialog_server_error);
      sKeys.put("layout/dialog_share_0", com.brisara.R.layout.dialog_share);
      sKeys.put("layout/dialog_test_exit_0", com.brisara.R.layout.dialog_test_exit);
      sKeys.put("layout/dialog_video_review_0", com.brisara.R.layout.dialog_video_review);
      sKeys.put("layout/discuss_detail_header_profile_0", com.brisara.R.layout.discuss_detail_header_profile);
      sKeys.put("layout/discuss_item_include_0", com.brisara.R.layout.discuss_item_include);
      sKeys.put("layout/doubt_ans_comment_item_0", com.brisara.R.layout.doubt_ans_comment_item);
      sKeys.put("layout/doubt_ans_list_item_0", com.brisara.R.layout.doubt_ans_list_item);
      sKeys.put("layout/e_notes_item_0", com.brisara.R.layout.e_notes_item);
      sKeys.put("layout/enroll_popup_0", com.brisara.R.layout.enroll_popup);
      sKeys.put("layout/faq_item_0", com.brisara.R.layout.faq_item);
      sKeys.put("layout/fragment_about_0", com.brisara.R.layout.fragment_about);
      sKeys.put("layout/fragment_admin_list_0", com.brisara.R.layout.fragment_admin_list);
      sKeys.put("layout/fragment_all_comunity_0", com.brisara.R.layout.fragment_all_comunity);
      // fragment_all_test_listing's tag maps to the resource whose internal id is 150.
      sKeys.put("layout/fragment_all_test_listing_0", com.brisara.R.layout.fragment_all_test_listing);
      sKeys.put("layout/fragment_all_toppers_0", com.brisara.R.layout.fragment_all_toppers);
      sKeys.put("layout/fragment_all_v_ideo_listing_0", com.brisara.R.layout.fragment_all_v_ideo_listing);
      sKeys.put("layout/fragment_answered_doubts_0", com.brisara.R.layout.fragment_answered_doubts);
      sKeys.put("layout/fragment_category_new_0", com.brisara.R.layout.fragment_category_new);
      sKeys.put("layout/fragment_change_password_0", com.brisara.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_chat_0", com.brisara.R.layout.fragment_chat);
      sKeys.put("layout/fragment_combo_package_0", com.brisara.R.layout.fragment_combo_package);
      sKeys.put("layout/fragment_community_tab_0", com.brisara.R.layout.fragment_community_tab);
      sKeys.put("layout/fragment_concept_0", com.brisara.R.layout.fragment_concept);
      sKeys.put("layout/fragment_contact_us_0", com.brisara.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_discuss_0", com.brisara.R.layout.fragment_discuss);
      sKeys.put("layout/fragment_doubt_0", com.brisara.R.layout.fragment_doubt);
      sKeys.put("layout/fragment_doubt_community_0", com.brisara.R.layout.fragment_doubt_community);
      sKeys.put("layout/fragment_doubt_subject_0", com.brisara.R.layout.fragment_doubt_subject);
      sKeys.put("layout/fragment_doubtpost_error_0", com.brisara.R.layout.fragment_doubtpost_error);
      sKeys.put("layout/fragment_forgot_password_0", com.brisara.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_free_materials_0", com.brisara.R.layout.fragment_free_materials);
      sKeys.put("layout/fragment_govt_job_0", com.brisara.R.layout.fragment_govt_job);
      sKeys.put("layout/fragment_home_0", com.brisara.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_design_0", com.brisara.R.layout.fragment_home_design);
      sKeys.put("layout/fragment_home_test_0", com.brisara.R.layout.fragment_home_test);
      sKeys.put("layout/fragment_home_video_0", com.brisara.R.layout.fragment_home_video);
      sKeys.put("layout/fragment_live_test_0", com.brisara.R.layout.fragment_live_test);
      sKeys.put("layout/fragment_login_0", com.brisara.R.layout.fragment_login);
      sKeys.put("layout/fragment_my_answer_doubts_0", com.brisara.R.layout.fragment_my_answer_doubts);
      sKeys.put("layout/fragment_my_doubt_notification_0", com.brisara.R.layout.fragment_my_doubt_notification);
      sKeys.put("layout/fragment_my_package_0", com.brisara.R.layout.fragment_my_package);
      sKeys.put("layout/fragment_my_profile_0", com.brisara.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_my_profile_new_0", com.brisara.R.layout.fragment_my_profile_new);
      sKeys.put("layout/fragment_my_question_doubts_0", com.brisara.R.layout.fragment_my_question_doubts);
      sKeys.put("layout/fragment_notes_0", com.brisara.R.layout.fragment_notes);
      sKeys.put("layout/fragment_notes_cat_0", com.brisara.R.layout.fragment_notes_cat);
      sKeys.put("layout/fragment_ots_data_0", com.brisara.R.layout.fragment_ots_data);
      sKeys.put("layout/fragment_our_contribution_0", com.brisara.R.layout.fragment_our_contribution);
      sKeys.put("layout/fragment_pdf_download_0", com.brisara.R.layout.fragment_pdf_download);
      sKeys.put("layout/fragment_plus_0", com.brisara.R.layout.fragment_plus);
      sKeys.put("layout/fragment_plus_ots_0", com.brisara.R.layout.fragment_plus_ots);
      sKeys.put("layout/fragment_plus_ots_exam_0", com.brisara.R.layout.fragment_plus_ots_exam);
      sKeys.put("layout/fragment_plus_video_0", com.brisara.R.layout.fragment_plus_video);
      sKeys.put("layout/fragment_preparation_0", com.brisara.R.layout.fragment_preparation);
      sKeys.put("layout/fragment_preparation_ots_0", com.brisara.R.layout.fragment_preparation_ots);
      sKeys.put("layout/fragment_preparation_video_0", com.brisara.R.layout.fragment_preparation_video);
      sKeys.put("layout/fragment_prepration_test_0", com.brisara.R.layout.fragment_prepration_test);
      sKeys.put("layout/fragment_quizzo_0", com.brisara.R.layout.fragment_quizzo);
      sKeys.put("layout/fragment_register_0", com.brisara.R.layout.fragment_register);
      sKeys.put("layout/fragment_saved_0", com.brisara.R.layout.fragment_saved);
      sKeys.put("layout/fragment_setting_0", com.brisara.R.layout.fragment_setting);
      sKeys.put("layout/fragment_show_test_listing_0", com.brisara.R.layout.fragment_show_test_listing);
      sKeys.put("layout/fragment_show_video_list_0", com.brisara.R.layout.fragment_show_video_list);
      // fragment_side_menu's tag leads to internal id 200, the last of bucket 3.
      sKeys.put("layout/fragment_side_menu_0", com.brisara.R.layout.fragment_side_menu);
      sKeys.put("layout/fragment_subject_0", com.brisara.R.layout.fragment_subject);
      sKeys.put("layout/fragment_support_chat_0", com.brisara.R.layout.fragment_support_chat);
      sKeys.put("layout/fragment_test_0", com.brisara.R.layout.fragment_test);
      sKeys.put("layout/fragment_test_listing_0", com.brisara.R.layout.fragment_test_listing);
      sKeys.put("layout/fragment_tour_0", com.brisara.R.layout.fragment_tour);
      sKeys.put("layout/fragment_unanswered_doubts_0", com.brisara.R.layout.fragment_unanswered_doubts);
      sKeys.put("layout/fragment_video_0", com.brisara.R.layout.fragment_video);
      sKeys.put("layout/fragment_video_listing_0", com.brisara.R.layout.fragment_video_listing);
      sKeys.put("layout/fragments_doubt_guidelines_0", com.brisara.R.layout.fragments_doubt_guidelines);
      sKeys.put("layout/home_detail_toolbar_0", com.brisara.R.layout.home_detail_toolbar);
      sKeys.put("layout/home_search_toolbar_0", com.brisara.R.layout.home_search_toolbar);
      sKeys.put("layout/home_toolbar_0", com.brisara.R.layout.home_toolbar);
      sKeys.put("layout/intro_item_0", com.brisara.R.layout.intro_item);
      sKeys.put("layout/item_categoried_0", com.brisara.R.layout.item_categoried);
      sKeys.put("layout/item_categoried_test_0", com.brisara.R.layout.item_categoried_test);
      sKeys.put("layout/item_categories_0", com.brisara.R.layout.item_categories);
      sKeys.put("layout/item_contribution_0", com.brisara.R.layout.item_contribution);
      sKeys.put("layout/item_course_timeline_0", com.brisara.R.layout.item_course_timeline);
      sKeys.put("layout/item_instruction_header_0", com.brisara.R.layout.item_instruction_header);
      sKeys.put("layout/item_preparation_header_0", com.brisara.R.layout.item_preparation_header);
      sKeys.put("layout/item_recommended_course_0", com.brisara.R.layout.item_recommended_course);
      sKeys.put("layout/item_result_header_0", com.brisara.R.layout.item_result_header);
      sKeys.put("layout/item_toppers_0", com.brisara.R.layout.item_toppers);
      sKeys.put("layout/layout_background_0", com.brisara.R.layout.layout_background);
      sKeys.put("layout/layout_coupon_list_0", com.brisara.R.layout.layout_coupon_list);
      sKeys.put("layout/layout_empty_data_0", com.brisara.R.layout.layout_empty_data);
      sKeys.put("layout/layout_network_0", com.brisara.R.layout.layout_network);
      sKeys.put("layout/layout_new_address_0", com.brisara.R.layout.layout_new_address);
      sKeys.put("layout/layout_psycho_0", com.brisara.R.layout.layout_psycho);
      sKeys.put("layout/layout_question_0", com.brisara.R.layout.layout_question);
      sKeys.put("layout/layout_solution_0", com.brisara.R.layout.layout_solution);
      sKeys.put("layout/layout_solution_side_bar_0", com.brisara.R.layout.layout_solution_side_bar);
      sKeys.put("layout/layout_test_side_bar_0", com.brisara.R.layout.layout_test_side_bar);
      sKeys.put("layout/layout_webview_0", com.brisara.R.layout.layout_webview);
      sKeys.put("layout/list_app_notification_0", com.brisara.R.layout.list_app_notification);
      sKeys.put("layout/list_item_book_0", com.brisara.R.layout.list_item_book);
      sKeys.put("layout/list_item_cart_0", com.brisara.R.layout.list_item_cart);
      sKeys.put("layout/list_item_cartview_0", com.brisara.R.layout.list_item_cartview);
      sKeys.put("layout/list_item_chat_date_0", com.brisara.R.layout.list_item_chat_date);
      sKeys.put("layout/list_item_combo_package_0", com.brisara.R.layout.list_item_combo_package);
      sKeys.put("layout/list_item_comment_0", com.brisara.R.layout.list_item_comment);
      sKeys.put("layout/list_item_community_0", com.brisara.R.layout.list_item_community);
      sKeys.put("layout/list_item_concept_0", com.brisara.R.layout.list_item_concept);
      sKeys.put("layout/list_item_date_0", com.brisara.R.layout.list_item_date);
      sKeys.put("layout/list_item_discuss_0", com.brisara.R.layout.list_item_discuss);
      sKeys.put("layout/list_item_dobut_0", com.brisara.R.layout.list_item_dobut);
      sKeys.put("layout/list_item_doubt_exam_0", com.brisara.R.layout.list_item_doubt_exam);
      sKeys.put("layout/list_item_doubt_list_0", com.brisara.R.layout.list_item_doubt_list);
      sKeys.put("layout/list_item_doubt_notification_0", com.brisara.R.layout.list_item_doubt_notification);
      // list_item_doubt_subject's tag leads to internal id 250.
      sKeys.put("layout/list_item_doubt_subject_0", com.brisara.R.layout.list_item_doubt_subject);
      sKeys.put("layout/list_item_download_0", com.brisara.R.layout.list_item_download);
      sKeys.put("layout/list_item_downloadedvideo_0", com.brisara.R.layout.list_item_downloadedvideo);
      sKeys.put("layout/list_item_educator_0", com.brisara.R.layout.list_item_educator);
      sKeys.put("layout/list_item_extra_question_0", com.brisara.R.layout.list_item_extra_question);
      sKeys.put("layout/list_item_footer_0", com.brisara.R.layout.list_item_footer);
      sKeys.put("layout/list_item_home_category_0", com.brisara.R.layout.list_item_home_category);
      sKeys.put("layout/list_item_home_plus_0", com.brisara.R.layout.list_item_home_plus);
      sKeys.put("layout/list_item_home_plus_promotion_0", com.brisara.R.layout.list_item_home_plus_promotion);
      sKeys.put("layout/list_item_live_result_topic_0", com.brisara.R.layout.list_item_live_result_topic);
      sKeys.put("layout/list_item_live_result_topic_detail_0", com.brisara.R.layout.list_item_live_result_topic_detail);
      sKeys.put("layout/list_item_live_test_0", com.brisara.R.layout.list_item_live_test);
      sKeys.put("layout/list_item_live_test_header_0", com.brisara.R.layout.list_item_live_test_header);
      sKeys.put("layout/list_item_loties_category_0", com.brisara.R.layout.list_item_loties_category);
      sKeys.put("layout/list_item_my_package_0", com.brisara.R.layout.list_item_my_package);
      sKeys.put("layout/list_item_notes_0", com.brisara.R.layout.list_item_notes);
      sKeys.put("layout/list_item_other_live_test_0", com.brisara.R.layout.list_item_other_live_test);
      sKeys.put("layout/list_item_ots_0", com.brisara.R.layout.list_item_ots);
      sKeys.put("layout/list_item_ots_detail_0", com.brisara.R.layout.list_item_ots_detail);
      sKeys.put("layout/list_item_ots_preparation_0", com.brisara.R.layout.list_item_ots_preparation);
      sKeys.put("layout/list_item_paid_ots_0", com.brisara.R.layout.list_item_paid_ots);
      sKeys.put("layout/list_item_pdf_category_0", com.brisara.R.layout.list_item_pdf_category);
      sKeys.put("layout/list_item_pdf_detail_0", com.brisara.R.layout.list_item_pdf_detail);
      sKeys.put("layout/list_item_play_video_0", com.brisara.R.layout.list_item_play_video);
      sKeys.put("layout/list_item_plus_0", com.brisara.R.layout.list_item_plus);
      sKeys.put("layout/list_item_plus_ots_0", com.brisara.R.layout.list_item_plus_ots);
      sKeys.put("layout/list_item_plus_ots_detail_0", com.brisara.R.layout.list_item_plus_ots_detail);
      sKeys.put("layout/list_item_plus_promotion_0", com.brisara.R.layout.list_item_plus_promotion);
      sKeys.put("layout/list_item_plus_video_0", com.brisara.R.layout.list_item_plus_video);
      sKeys.put("layout/list_item_preparation_0", com.brisara.R.layout.list_item_preparation);
      sKeys.put("layout/list_item_question_bookmark_0", com.brisara.R.layout.list_item_question_bookmark);
      sKeys.put("layout/list_item_quiz_0", com.brisara.R.layout.list_item_quiz);
      sKeys.put("layout/list_item_quizzo_winner_0", com.brisara.R.layout.list_item_quizzo_winner);
      sKeys.put("layout/list_item_reply_0", com.brisara.R.layout.list_item_reply);
      sKeys.put("layout/list_item_reply_header_0", com.brisara.R.layout.list_item_reply_header);
      sKeys.put("layout/list_item_result_subject_0", com.brisara.R.layout.list_item_result_subject);
      sKeys.put("layout/list_item_select_exam_0", com.brisara.R.layout.list_item_select_exam);
      sKeys.put("layout/list_item_select_exam_filter_0", com.brisara.R.layout.list_item_select_exam_filter);
      sKeys.put("layout/list_item_select_group_0", com.brisara.R.layout.list_item_select_group);
      sKeys.put("layout/list_item_select_group_filter_0", com.brisara.R.layout.list_item_select_group_filter);
      sKeys.put("layout/list_item_select_subject_0", com.brisara.R.layout.list_item_select_subject);
      sKeys.put("layout/list_item_shimmer_0", com.brisara.R.layout.list_item_shimmer);
      sKeys.put("layout/list_item_shimmer_two_0", com.brisara.R.layout.list_item_shimmer_two);
      sKeys.put("layout/list_item_side_menu_0", com.brisara.R.layout.list_item_side_menu);
      sKeys.put("layout/list_item_sol_index_0", com.brisara.R.layout.list_item_sol_index);
      sKeys.put("layout/list_item_solution_side_0", com.brisara.R.layout.list_item_solution_side);
      sKeys.put("layout/list_item_subject_0", com.brisara.R.layout.list_item_subject);
      sKeys.put("layout/list_item_test_0", com.brisara.R.layout.list_item_test);
      sKeys.put("layout/list_item_test_credit_0", com.brisara.R.layout.list_item_test_credit);
      sKeys.put("layout/list_item_test_index_0", com.brisara.R.layout.list_item_test_index);
      // list_item_test_section's tag leads to internal id 300, the last literal id.
      sKeys.put("layout/list_item_test_section_0", com.brisara.R.layout.list_item_test_section);
      // From here on, each tag leads to an id held in a LAYOUT_ constant, starting with
      // LAYOUT_LISTITEMTESTSIDE (301).
      sKeys.put("layout/list_item_test_side_0", com.brisara.R.layout.list_item_test_side);
      sKeys.put("layout/list_item_test_subject_0", com.brisara.R.layout.list_item_test_subject);
      sKeys.put("layout/list_item_topic_0", com.brisara.R.layout.list_item_topic);
      sKeys.put("layout/list_item_topic_video_filter_0", com.brisara.R.layout.list_item_topic_video_filter);
      sKeys.put("layout/list_item_topper_0", com.brisara.R.layout.list_item_topper);
      sKeys.put("layout/list_item_video_0", com.brisara.R.layout.list_item_video);
      sKeys.put("layout/list_item_video_daily_0", com.brisara.R.layout.list_item_video_daily);
      sKeys.put("layout/list_item_video_preparation_0", com.brisara.R.layout.list_item_video_preparation);
      sKeys.put("layout/list_item_video_topic_0", com.brisara.R.layout.list_item_video_topic);
      sKeys.put("layout/list_item_view_all_0", com.brisara.R.layout.list_item_view_all);
      sKeys.put("layout/list_menu_header_0", com.brisara.R.layout.list_menu_header);
      sKeys.put("layout/list_menu_sub_group_0", com.brisara.R.layout.list_menu_sub_group);
      sKeys.put("layout/list_plus_0", com.brisara.R.layout.list_plus);
      sKeys.put("layout/live_test_listing_item_0", com.brisara.R.layout.live_test_listing_item);
      sKeys.put("layout/local_video_downloaded_0", com.brisara.R.layout.local_video_downloaded);
      sKeys.put("layout/new_fragment_side_menu_0", com.brisara.R.layout.new_fragment_side_menu);
      sKeys.put("layout/new_show_activity_0", com.brisara.R.layout.new_show_activity);
      sKeys.put("layout/new_test_list_fragment_0", com.brisara.R.layout.new_test_list_fragment);
      sKeys.put("layout/no_data_found_0", com.brisara.R.layout.no_data_found);
      sKeys.put("layout/notes_item_0", com.brisara.R.layout.notes_item);
      sKeys.put("layout/pendrive_topic_0", com.brisara.R.layout.pendrive_topic);
      sKeys.put("layout/player_activity_0", com.brisara.R.layout.player_activity);
      sKeys.put("layout/plus_notes_fragment_0", com.brisara.R.layout.plus_notes_fragment);
      sKeys.put("layout/quality_list_0", com.brisara.R.layout.quality_list);
      sKeys.put("layout/referral_user_0", com.brisara.R.layout.referral_user);
      sKeys.put("layout/share_app_item_0", com.brisara.R.layout.share_app_item);
      sKeys.put("layout/short_comment_sheet_0", com.brisara.R.layout.short_comment_sheet);
      sKeys.put("layout/short_video_fragment_0", com.brisara.R.layout.short_video_fragment);
      sKeys.put("layout/short_video_item_0", com.brisara.R.layout.short_video_item);
      sKeys.put("layout/short_video_item_new_0", com.brisara.R.layout.short_video_item_new);
      sKeys.put("layout/tab_custom_0", com.brisara.R.layout.tab_custom);
      // The key keeps the digit from tab_custom_2, and the _0 suffix is appended after it.
      sKeys.put("layout/tab_custom_2_0", com.brisara.R.layout.tab_custom_2);
      sKeys.put("layout/tab_custom_community_0", com.brisara.R.layout.tab_custom_community);
      sKeys.put("layout/tab_custom_ots_0", com.brisara.R.layout.tab_custom_ots);
      sKeys.put("layout/tab_custom_preparation_0", com.brisara.R.layout.tab_custom_preparation);
      sKeys.put("layout/test_listing_item_0", com.brisara.R.layout.test_listing_item);
      sKeys.put("layout/tool_bar_0", com.brisara.R.layout.tool_bar);
      sKeys.put("layout/tool_bar_back_0", com.brisara.R.layout.tool_bar_back);
      sKeys.put("layout/tool_bar_back_sync_0", com.brisara.R.layout.tool_bar_back_sync);
      sKeys.put("layout/tool_bar_teacher_profile_0", com.brisara.R.layout.tool_bar_teacher_profile);
      sKeys.put("layout/tool_bar_trans_0", com.brisara.R.layout.tool_bar_trans);
      sKeys.put("layout/video_bookmark_item_0", com.brisara.R.layout.video_bookmark_item);
      sKeys.put("layout/video_item_0", com.brisara.R.layout.video_item);
      sKeys.put("layout/video_plus_detail_activity_0", com.brisara.R.layout.video_plus_detail_activity);
      sKeys.put("layout/video_section_0", com.brisara.R.layout.video_section);
      sKeys.put("layout/webviewlayout_0", com.brisara.R.layout.webviewlayout);
      // This is the last of the 347 keys. getLayoutId("layout/white_text_view_0") returns
      // R.layout.white_text_view, which maps to 347.
      sKeys.put("layout/white_text_view_0", com.brisara.R.layout.white_text_view);
    }
  }
}
