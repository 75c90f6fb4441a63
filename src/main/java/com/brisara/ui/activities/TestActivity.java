package com.brisara.ui.activities;

/**
 * Re-attempt of a test from its result screen; the test flow (timer, sections, submit, pause and
 * loadPaidTestData) is JeeTestActivity's.
 */
public class TestActivity extends JeeTestActivity {
}
