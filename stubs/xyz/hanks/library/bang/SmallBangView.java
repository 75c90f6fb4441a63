// Stand-in for SmallBangView (hanks-zyh SmallBang like button), not served by the registry.
// Plain: a FrameLayout around its child; the like animation draws nothing.
package xyz.hanks.library.bang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmallBangView extends FrameLayout {
    public SmallBangView(Context context) {
        super(context);
    }

    public SmallBangView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void likeAnimation() {
    }
}
