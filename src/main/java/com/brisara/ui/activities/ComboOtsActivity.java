/*
 * Reuses OtsDetailActivity's screen for one package inside a combo. It overrides loadDetails to
 * read the package from the model extra and the parent combo from the ots extra, set the title and
 * pkgId, and request the details through the presenter.
 */
package com.brisara.ui.activities;

import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.model.ComboList;
import com.brisara.ui.model.OtsItem;
import com.brisara.utils.Constants;

/**
 * One package of a combo ("model", a ComboList row of the combo "ots"): its contents in the tabs of
 * OtsDetailActivity.
 */
public class ComboOtsActivity extends OtsDetailActivity {

    @Override
    protected void loadDetails() {
        ComboList model = getIntent().getParcelableExtra("model");
        // ots is optional; without it the share argument is empty.
        OtsItem ots = getIntent().getParcelableExtra("ots");
        // Without a model nothing is requested, and the screen stays as the parent class set it
        // up.
        if (model == null) return;
        binding.mToolbar.title.setText(model.getDlbPkgTitle());
        pkgId = model.getDlbPkgId();
        // In the order package/content takes them: token, user, package, content, status, share.
        presenter.getOtsDetails(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), "", model.getDlbPkgId(),
                model.getDlbCntId(), activeStatus, ots != null ? ots.getDlbPkgShare() : "");
    }
}
