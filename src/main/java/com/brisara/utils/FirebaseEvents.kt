/*
 * Logs named analytics events: each function packs its string arguments into a Bundle under fixed
 * keys and passes it to the shared Class24App.mFirebaseAnalytics instance. The functions hold no
 * state of their own and can be called in any order. Any Exception raised while building the
 * Bundle or logging it is caught and its stack trace printed, so analytics failures don't reach
 * the calling screen.
 */
package com.brisara.utils

import android.os.Bundle
import com.brisara.Class24App

object FirebaseEvents {

    fun loginEvent(mobileNumber:String){
        try {
            val bundle = Bundle()
            bundle.putString("mobile_number",mobileNumber)
            // Event names and bundle keys are plain strings, so renaming "login" or
            // "mobile_number" records data under a new name rather than continuing the old one.
            Class24App.mFirebaseAnalytics.logEvent("login",bundle)
        }catch (e:Exception){
            // The exception is only printed, not rethrown, so the caller gets no sign that the
            // event was dropped.
            e.printStackTrace()
        }
    }

    fun openProfile(mobileNumber:String,userId:String,name:String){
        try {
            val bundle = Bundle()
            bundle.putString("mobile_number",mobileNumber)
            bundle.putString("user_id",userId)
            bundle.putString("user_name",name)
            Class24App.mFirebaseAnalytics.logEvent("open_profile",bundle)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun logOutEvent(userId:String){
        try {
            val bundle = Bundle()
            bundle.putString("user_id",userId)
            Class24App.mFirebaseAnalytics.logEvent("logout",bundle)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun selectCategories(catId:String,catName:String){
        try {
            val bundle = Bundle()
            bundle.putString("cat_id",catId)
            bundle.putString("cat_name",catName)
            Class24App.mFirebaseAnalytics.logEvent("select_categories",bundle)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun selectCourse(courseId:String,courseName:String){
        try {
            val bundle = Bundle()
            bundle.putString("course_id",courseId)
            bundle.putString("course_name",courseName)
            Class24App.mFirebaseAnalytics.logEvent("select_course",bundle)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun updateExam(examId:String,examName:String,userId:String){
        try {
            val bundle = Bundle()
            bundle.putString("exam_id",examId)
            bundle.putString("exam_name",examName)
            bundle.putString("user_id",userId)
            Class24App.mFirebaseAnalytics.logEvent("update_exam",bundle)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun openPaymentPage(pkgTitle:String,userId:String){
        try {
            val bundle = Bundle()
            // The package title goes under "select_item", the same key the purchase, cart and
            // course-visit events below use.
            bundle.putString("select_item",pkgTitle)
            bundle.putString("user_id",userId)
            Class24App.mFirebaseAnalytics.logEvent("payment_page",bundle)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Amount and order id are logged as the strings the caller passes, not as numbers, so "499"
     * and "499.00" arrive as different values.
     */
    fun clickOnPurchasePage(pkgTitle:String,userId:String,amount:String,orderId:String){
        try {
            val bundle = Bundle()
            bundle.putString("select_item",pkgTitle)
            bundle.putString("user_id",userId)
            bundle.putString("amount",amount)
            bundle.putString("order_id",orderId)
            Class24App.mFirebaseAnalytics.logEvent("purchase",bundle)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun addToCartPage(pkgTitle:String,userId:String,amount:String){
        try {
            val bundle = Bundle()
            bundle.putString("select_item",pkgTitle)
            bundle.putString("user_id",userId)
            bundle.putString("amount",amount)
            Class24App.mFirebaseAnalytics.logEvent("add_to_cart",bundle)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Title and package id may be null, and Bundle.putString accepts a null value, so those keys
     * are still added with null values instead of the call failing.
     */
    fun visitUnpaidCourse(pkgTitle:String?,userId:String,pkgId:String?){
        try {
            val bundle = Bundle()
            bundle.putString("select_item",pkgTitle)
            bundle.putString("user_id",userId)
            // The package id is stored under "course_id", the key that selectCourse uses for a
            // course id.
            bundle.putString("course_id",pkgId)
            Class24App.mFirebaseAnalytics.logEvent("visit_unpaid_course",bundle)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Builds the same bundle as visitUnpaidCourse; only the event name differs.
     */
    fun visitpaidCourse(pkgTitle:String?,userId:String,pkgId:String?){
        try {
            val bundle = Bundle()
            bundle.putString("select_item",pkgTitle)
            bundle.putString("user_id",userId)
            bundle.putString("course_id",pkgId)
            Class24App.mFirebaseAnalytics.logEvent("visit_paid_course",bundle)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}
