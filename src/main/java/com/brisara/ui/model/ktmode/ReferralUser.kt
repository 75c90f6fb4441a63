package com.brisara.ui.model.ktmode

/**
 * A user who joined with this user's referral code (ReferralCode "response"); the row shows no
 * field of it.
 */
class ReferralUser
