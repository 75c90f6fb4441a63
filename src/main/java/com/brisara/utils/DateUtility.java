/*
 * Turns timestamps and date strings into display text: elapsed-time phrases such as "5 min ago",
 * calendar labels such as Today and Yesterday, and month-day forms. Millisecond methods measure
 * against System.currentTimeMillis and share getDate and the month and weekday tables for absolute
 * output. String methods parse with SimpleDateFormat in the device's default time zone and locale,
 * and those returning text give an empty string when parsing fails.
 */
package com.brisara.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.brisara.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public abstract class DateUtility {

    /**
     * Gives a calendar-day label rather than an elapsed-time phrase, taken from
     * bcalculateDiffInToday against the current time.
     */
    public static String bTimeTodayDate(long millis){
        long dateMilli=getCurrentTimeInMili();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMilli);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        dateFormat.setCalendar(calendar);
        String differenceTime=bcalculateDiffInToday(millis, dateMilli);
        if (differenceTime.isEmpty())
            return "";
        else
            return differenceTime;
    }
    /**
     * Gives an elapsed-time phrase from bcalculateDiff; an empty phrase would come back as a
     * single space.
     */
    public static String bTimeAgo(long millis){
        long dateMilli=getCurrentTimeInMili();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMilli);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        dateFormat.setCalendar(calendar);
        String differenceTime=bcalculateDiff(millis, dateMilli);
        if (differenceTime.isEmpty())
            return " ";
        else
            return differenceTime;
    }
    /**
     * Only the span newDate minus oldDate decides the phrase, and days count whole 24-hour spans
     * rather than calendar days, so a time late last night can still read in hours.
     */
    public static String bcalculateDiff(long oldDate, long newDate){
        long diff=newDate-oldDate;
        if(diff>0){
            // Example: diff 3,725,000 ms gives seconds 3725 % 60 = 5, minutes 62 % 60 = 2, hours 1
            // and days 0, so the result is "1 hour ago"; hours always use the singular word.
            long seconds = diff / 1000 % 60;
            long minutes = diff / (60 * 1000) % 60;
            long hours = diff / (60 * 60 * 1000) % 24;
            long days = diff / (24 * 60 * 60 * 1000);
            Log.i("Date :",days+":"+hours+":"+minutes+":"+seconds);
            // Within a day the largest nonzero unit wins: hours, then minutes, then seconds.
            if(days==0){
                SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a");
                String time = timeFormat.format(new Date(oldDate));
                if(hours>0){
                    return hours + " hour ago";
                }
                else if(minutes>0){
                    return minutes + " min ago";
                }else if(seconds>=0){
                    // Up to 30 seconds reads " just now" with a leading space; diff 45,000 ms
                    // gives "45 sec ago".
                    if(seconds> 30)
                        return seconds + " sec ago";
                    else
                        return " just now";
                }
                else{
                    return "Today at " + time;
                }
            }else if(days==1){
                return "Yesterday";
            }else if(days>1 && days<=7){
                if(days==2){
                    return "2 days ago";
                }else if(days==3){
                    return "3 days ago";
                } else if(days==4){
                    return "4 days ago";
                }else if(days==5){
                    return "5 days ago";
                }else if(days==6){
                    return "6 days ago";
                }else if(days==7){
                    return "1 week ago";
                }else{
                    return getDayName(oldDate);
                }
            }else if(days>7){
                return getDate(oldDate);

            }else{
                return "";
            }
        }else{
            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a");
            String time = timeFormat.format(new Date(oldDate));
            return "Today at " + time;
        }
    }
    /**
     * Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, which getDayName1 shifts to a
     * zero-based index.
     */
    private static String getDayName(long date){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(date);
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

        return getDayName1(dayOfWeek);

    }
    /**
     * Calendar.MONTH is zero-based, so 0 gives Jan and 11 gives Dec; any other number throws
     * ArrayIndexOutOfBoundsException.
     */
    private static String getMonthName(int number){
        String[] monthName = {"Jan", "Feb",
                "Mar", "Apr", "May", "Jun", "Jul",
                "Aug", "Sep", "Oct", "Nov", "Dec"};
        return monthName[number];
    }
    private static long getCurrentTimeInMili(){
        long millis=System.currentTimeMillis();
        return millis;
    }
    private static String getDayName1(int number){
        String[] weekdays = {"Sunday", "Monday",
                "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
        return weekdays[number-1];
    }
    /**
     * Formats as month abbreviation, day without zero padding, a comma and the year, in the
     * default time zone.
     */
    public static String getDate(Long milliSeconds) {
        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        int day=calendar.get(Calendar.DATE);
        int year=calendar.get(Calendar.YEAR);
        String date=getMonthName(calendar.get(Calendar.MONTH))+" "+day+", "+year;
        return date;
    }
    /**
     * Compares whole calendar dates, so only the current day reads "Today" and the day before it
     * reads "Yesterday".
     */
    private static String bcalculateDiffInToday(long oldDate,long newDate){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(oldDate);
        Calendar calendar2=Calendar.getInstance();
        calendar2.setTimeInMillis(newDate);
        // Both YEAR and DAY_OF_YEAR must match, since the day number alone repeats each year.
        if(calendar2.get(Calendar.YEAR)==calendar.get(Calendar.YEAR) && calendar2.get(Calendar.DAY_OF_YEAR)==calendar.get(Calendar.DAY_OF_YEAR)){
            return "Today";
        }
        // Calendar.add rolls over months and years, so stepping back from the first day of a year
        // lands on the last day of the previous one and the year check still holds.
        calendar2.add(Calendar.DATE, -1);
        if(calendar2.get(Calendar.YEAR)==calendar.get(Calendar.YEAR) && calendar2.get(Calendar.DAY_OF_YEAR)==calendar.get(Calendar.DAY_OF_YEAR)){
            return "Yesterday";
        }
        else{
            // Any day that is neither today nor yesterday, future days included, gets the absolute
            // date.
            return getDate(oldDate);
        }
    }

    /**
     * Turns "yyyy-MM-dd HH:mm:ss" into month, day and 12-hour time with AM or PM; the return in
     * finally gives an empty string on parse failure and discards any unchecked exception thrown
     * while parsing.
     */
    public static String getFormatMonthDateTime(String date) {
        String formattedDate = "";
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf2 = new SimpleDateFormat("MMM dd, hh:mm aa");

        try {
            try {
                Date dateNew = sdf1.parse(date);
                formattedDate = sdf2.format(dateNew);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } finally {
            return formattedDate;
        }
    }
    /**
     * Produces "MMM dd, yyyy at hh:mm a": the pattern puts an underscore between date and time,
     * and the split replaces it with " at ".
     */
    public static String getFormattedDateTimeWithText(String date) {
        String formattedDate = "";
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf2 = new SimpleDateFormat("MMM dd, yyyy_hh:mm a");

        try {
            try {
                Date dateNew = sdf1.parse(date);
                formattedDate = sdf2.format(dateNew);
                // The return in finally runs after this one and replaces its value, building the
                // same string again.
                return formattedDate.split("_")[0] +" at "+formattedDate.split("_")[1];
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } finally {
            // After a parse failure formattedDate is empty and is returned as it is.
            if (formattedDate.isEmpty())
                return formattedDate;
            return formattedDate.split("_")[0] +" at "+formattedDate.split("_")[1];
        }
    }
    /**
     * Reformats "yyyy-MM-dd" as "MMM dd, yyyy"; a parse failure is logged and gives an empty
     * string.
     */
    public static String getFormattedDateWithText(String date) {
        String formattedDate = "";
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("MMM dd, yyyy");

        try {
            Date dateNew = sdf1.parse(date);
            formattedDate = sdf2.format(dateNew);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return formattedDate;
    }
    /**
     * Exact string equality with getTodayDate and getYesterdayDate picks the localized Today or
     * Yesterday, so input must be zero-padded "yyyy-MM-dd" to match; other dates become "MMM dd"
     * without the year.
     */
    public static String getFormattedDateMonthToday(Context context, String date) {
        if (!TextUtils.isEmpty(date)) {
            if(date.equals(getTodayDate()))
                return  context.getResources().getString(R.string.today);
            else if(date.equals(getYesterdayDate()))
                return  context.getResources().getString(R.string.yesterday);
        } else {
            return "";
        }

        String formattedDate = "";
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("MMM dd");

        try {
            Date dateNew = sdf1.parse(date);
            formattedDate = sdf2.format(dateNew);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return formattedDate;
    }
    /**
     * Same "MMM dd" conversion without the Today and Yesterday labels.
     */
    public static String getFormattedDateMonth(Context context, String date) {

        String formattedDate = "";
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("MMM dd");

        try {
            Date dateNew = sdf1.parse(date);
            formattedDate = sdf2.format(dateNew);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return formattedDate;
    }

    /**
     * Current date in the default time zone, in the zero-padded pattern the label comparison above
     * expects.
     */
    public static String getTodayDate() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        return simpleDateFormat.format(calendar.getTime());
    }

    public static String getYesterdayDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Epoch millis to "yyyy-MM-dd HH:mm:ss" in local time, the pattern the parsing methods here
     * read.
     */
    public static String getDefaultDateFromMilli(long milliseconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliseconds);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Parses "yyyy-MM-dd" into epoch millis at local midnight; input must parse, since on failure
     * convertedDate stays null and getTime throws NullPointerException.
     */
    public static long getDateFromMillis(String date) {
        Date convertedDate = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {

            convertedDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return convertedDate.getTime();
    }

    /**
     * Returns only the time part of a "yyyy-MM-dd HH:mm:ss" string as "hh:mm aa", or an empty
     * string when parsing fails.
     */
    public static String getTimeFromDate(String date) {
        String formattedDate = "";
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aa");

        try {
            try {
                Date dateNew = sdf1.parse(date);
                formattedDate = sdf2.format(dateNew);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } finally {
            return formattedDate;
        }
    }
}
