package com.brisara.ui.fragments.dialogs;

/**
 * Credits of a live test (layout dialog_fragment_test_credit); only its binding names it.
 */
public class TestCreditDialogFragment extends BaseDialogFragment {
}
