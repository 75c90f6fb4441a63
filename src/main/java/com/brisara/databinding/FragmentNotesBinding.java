/*
 * Declares the notes screen binding, exposing two image views, books and ebooks, and a protected
 * NotesFragment field for a subclass to fill.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brisara.ui.fragments.NotesFragment;

public abstract class FragmentNotesBinding extends ViewDataBinding {
  public final ImageView books;

  public final ImageView ebooks;

  protected NotesFragment mFragment;

  /**
   * Passes the shared arguments to ViewDataBinding and stores the two images.
   */
  protected FragmentNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView books, ImageView ebooks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.books = books;
    this.ebooks = ebooks;
  }
}
