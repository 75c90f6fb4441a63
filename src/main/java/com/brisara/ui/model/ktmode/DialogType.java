/*
 * Four kinds of dialog, and $ENTRIES wraps values() so the constants are also kept as a list in
 * declaration order.
 */
package com.brisara.ui.model.ktmode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DialogType {
    CONGRATULATIONS,
    GROWTH_POSITIVE,
    GROWTH_NEGATIVE,
    SET_NEW_TARGET;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
