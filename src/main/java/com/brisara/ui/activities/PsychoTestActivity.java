package com.brisara.ui.activities;

/**
 * Psychometric paid test; JeeTestActivity already carries the psychometric layout and
 * loadPaidTestData, so the flow is its own.
 */
public class PsychoTestActivity extends JeeTestActivity {
}
