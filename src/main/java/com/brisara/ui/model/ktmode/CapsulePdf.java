package com.brisara.ui.model.ktmode;

/**
 * Empty abstract base type with no members.
 */
public abstract class CapsulePdf {
}
