/*
 * Inflates this activity's view binding and, when the join button is tapped, opens the 100ms
 * prebuilt room UI for the roomCode field.
 */
package com.brisara.ms100;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brisara.databinding.ActivityMainActivity100MsBinding;

import live.hms.roomkit.ui.HMSRoomKit;

public class MainActivity100Ms extends AppCompatActivity {
    String roomCode = "YOUR_ROOM_CODE";

    ActivityMainActivity100MsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainActivity100MsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is passed as the launching context, and null is passed for the
                // optional third argument.
                HMSRoomKit.INSTANCE.launchPrebuilt(roomCode, MainActivity100Ms.this, null);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the binding on destroy stops this field from keeping the inflated view
        // hierarchy reachable after the activity ends.
        binding = null;
    }
}
