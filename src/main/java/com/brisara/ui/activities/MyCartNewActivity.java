/*
 * Unpacks the package passed as comobPkg into the separate extras MyCartActivity reads, then lets
 * MyCartActivity's own onCreate run with the enriched intent.
 */
package com.brisara.ui.activities;

import android.os.Bundle;

import com.brisara.ui.model.OtsItem;

/**
 * Checkout of the one package chosen through Helper.buyPackages ("comobPkg"). The checkout itself
 * (cart, coupons, address, payment) is MyCartActivity's; the package's own values are marked for it
 * here, as the package screens pass them.
 */
public class MyCartNewActivity extends MyCartActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Without comobPkg nothing is added, and MyCartActivity sees the intent as it arrived.
        OtsItem item = getIntent().getParcelableExtra("comobPkg");
        // A null pen price is sent as an empty string; the other values are sent exactly as the
        // item holds them.
        if (item != null) {
            // MyCartActivity reads these values from comobPkg when their keys are present.
            getIntent().putExtra("packages", "packages")
                    .putExtra("dlbPkgId", item.getDlbPkgId())
                    .putExtra("dlbPkgPrice", item.getDlbPkgPrice())
                    .putExtra("dlbPkgOfferprice", item.getDlbPkgOfferprice())
                    .putExtra("dlbPkgMembership", item.getDlbPkgMembership())
                    .putExtra("dlb_pen_price", item.getDlb_pen_price() == null ? "" : item.getDlb_pen_price())
                    .putExtra("dlbPkgTitle", item.getDlbPkgTitle())
                    .putExtra("group_name", item.getDlbXmName());
        }
        // The extras are written before this call, so they are already on the intent when
        // MyCartActivity's onCreate runs.
        super.onCreate(savedInstanceState);
    }
}
