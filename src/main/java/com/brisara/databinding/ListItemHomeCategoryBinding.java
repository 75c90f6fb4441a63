package com.brisara.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.design.adapter.HomeCategoryAdapter;
import com.brisara.ui.model.GroupSubject;

/**
 * Abstract Dto holding bindings for <code>list_item_home_category.xml</code>.
 *
 * @property cardView Card view for the home category list item
 *
 * @property ivLogo Logo to represent the category
 *
 * @property rlQuiz Clickable area for the quiz
 *
 * @property tvQuizname Category name
 *
 * @property item The item to show in the list
 *
 * @property index Adapter position in the list
 *
 * @property itemClickListener Item click handling for the <code>rlQuiz</code> element
 */
public abstract class ListItemHomeCategoryBinding extends ViewDataBinding {

    /**
     * Views are assigned once in the constructor, after the subclass has cast them from the mapped
     * view array.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final RelativeLayout rlQuiz;
    @NonNull
    public final TextView tvQuizname;
    /**
     * The subclass setters write these fields, then set a dirty bit and request a rebind.
     * Assigning a field directly does neither.
     */
    @Bindable
    protected GroupSubject mItem;
    @Bindable
    protected int mIndex;
    @Bindable
    protected HomeCategoryAdapter.OnItemClickListener mItemClickListener;

    /**
     * Binds the root layout to this binding.
     *
     * @param bindingComponent                              The data binding component instance.
     * @param root                                          The root of the layout.
     * @param localFieldCount                               The number of fields.
     * @param cardView                                      Card view for the home
     *                                                      category list item
     * @param ivLogo                                        Logo to represent the category
     * @param rlQuiz                                        Clickable area for the quiz.
     * @param tvQuizname                                    Category name
     */
    protected ListItemHomeCategoryBinding(Object bindingComponent,
            @NonNull View root, int localFieldCount, @NonNull CardView cardView,
            @NonNull AppCompatImageView ivLogo, @NonNull RelativeLayout rlQuiz,
            @NonNull TextView tvQuizname) {
        // localFieldCount sizes the observable slots; the subclass passes 1, for the item.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.ivLogo = ivLogo;
        this.rlQuiz = rlQuiz;
        this.tvQuizname = tvQuizname;
    }
}
