/*
 * Binds each ReferralUser to a referral_user row through its generated binding, setting the user
 * and applying it at once.
 */
package com.brisara.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisara.databinding.ReferralUserBinding
import com.brisara.ui.model.ktmode.ReferralUser

/**
 * Rows of the users who joined with the referral code (layout referral_user).
 */
class ReferralAdapter(private val referralUser: MutableList<ReferralUser?>) :
    RecyclerView.Adapter<ReferralAdapter.ReferralHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralHolder =
        ReferralHolder(ReferralUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ReferralHolder, position: Int) {
        // Entries are nullable, so the layout can receive a null user.
        holder.binding.user = referralUser[position]
        holder.binding.executePendingBindings()
    }

    /**
     * Reads the mutable list's current size; changes need a notify call to show.
     */
    override fun getItemCount(): Int = referralUser.size

    class ReferralHolder(val binding: ReferralUserBinding) : RecyclerView.ViewHolder(binding.root)
}
