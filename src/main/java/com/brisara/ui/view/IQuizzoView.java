/*
 * Extends IView with one method that takes two booking flags, a next-booking date string and a
 * list.
 */
package com.brisara.ui.view;

import java.util.List;

public interface IQuizzoView extends IView {
    void onQuizzoSuccess(boolean is_booked, boolean has_booking_time, String nextBookingDate, List list);
}
