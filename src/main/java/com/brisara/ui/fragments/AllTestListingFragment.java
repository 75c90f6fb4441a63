package com.brisara.ui.fragments;

/**
 * Older tabbed list of test categories (layout fragment_all_test_listing); AllTestListingFragmentNew
 * is the list the app shows. Only its binding names it.
 */
public class AllTestListingFragment extends BaseFragment {
}
