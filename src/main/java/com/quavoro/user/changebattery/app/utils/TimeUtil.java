/*
 * Static helpers convert between Date objects, formatted strings, second-based timestamps and
 * calendar fields, using SimpleDateFormat and Calendar in the device's default time zone and
 * locale. Helpers that take a seconds timestamp route it through stampToTime, which scales it to
 * milliseconds. No state is kept; each call builds its own formatter or Calendar.
 */
package com.quavoro.user.changebattery.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {

    /**
     * 将Date转换为时间戳(单位：秒)
     *
     */
    public static  long timeToStamp(Date date){
        // Integer division drops the milliseconds, so 1500 ms becomes 1.
        long timeStamp = date.getTime()/1000;
        return timeStamp;
    }
    /**
     * Takes milliseconds, unlike longToStr, which takes seconds; a null millSec throws when it is
     * unboxed.
     */
    public static String transferLongToDate(String dateFormat,Long millSec){
        SimpleDateFormat sdf= new SimpleDateFormat(dateFormat);
        Date date= new Date(millSec);
        String sd = sdf.format(date);
        return sd;
    }

    public static String getSystemTimeStamp(){
     // Pads the whole-second count with leading zeros to at least ten digits.
     return String.format("%010d",System.currentTimeMillis()/1000);
    }
   //获取时间详情
    public static int getTimeDetail(long time, String type){
        // type must exactly match one of the six lower-case names; any other string returns 0, and
        // a null type throws.
        Date date=stampToTime(time);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;//一月从0开始
        int day = calendar.get(Calendar.DATE);//日
        int hour = calendar.get(Calendar.HOUR_OF_DAY);//时
        int minute = calendar.get(Calendar.MINUTE);//分
        int second = calendar.get(Calendar.SECOND);//秒
        if(type.equals("day")){
            return day;
        }
        if(type.equals("month")){
            return month;
        }
        if(type.equals("year")){
            return  year;
        }
        if(type.equals("hour")){
            return  hour;
        }
        if(type.equals("minute")){
            return  minute;
        }
        if(type.equals("second")){
            return  second;
        }
        return 0;
    }
    /**
     * 字符串转换为Date
     *
     * @param date 字符串类型的日期
     * @param parttern 日期格式
     */
    public static Date strToDate(String date, String parttern) {
        SimpleDateFormat formatter = new SimpleDateFormat(parttern);
        try {
            // On a parse failure the stack trace is printed and null is returned, so callers must
            // check for null.
            return formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 日期转字符串
     * */
    public static String dateToStr(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String time = dateFormat.format(date);
        return time;
    }
    public static String dateToStr(Date date,String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        String time = dateFormat.format(date);
        return time;
    }
    /**
     * 日期转字符串
     * */
    public static String dateToStrMore(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = dateFormat.format(date);
        return time;
    }
    public static Date stampToTime(long stamp){
        // Seconds are multiplied by 1000 to give milliseconds; the round trip through String and
        // parseLong yields the same number.
        String st = String.valueOf(stamp*1000);
        Date date = new Date(Long.parseLong(st));
        return date;
    }

    public static String longToStr(long stamp, String format){
        String st = String.valueOf(stamp*1000);
        Date date = new Date(Long.parseLong(st));
        return new SimpleDateFormat(format).format(date);
    }
    public static String stampToWeek(long stamp){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(stampToTime(stamp));
        int time= calendar.get(Calendar.DAY_OF_WEEK);
        String s1 =null;
        // Calendar numbers the days from Sunday as 1 to Saturday as 7, and the chain maps each
        // value to its label.
        if(time==1){
             s1 = "周日";
        }else if(time==2){
             s1 = "周一";
        }else if(time==3){
             s1 = "周二";
        }else if(time==4){
             s1 = "周三";
        }else if(time==5){
             s1 = "周四";
        }else if(time==6){
             s1 = "周五";
        }else if(time==7){
             s1 = "周六";
        }
        return s1;
    }

    //获取某年某月的天数
    public static int getDaysByYearMonth(int year, int month) {

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, 1);
        // Month is 1-based here and is shifted to Calendar's 0-based field; rolling the 1st back
        // one day wraps within the same month to its last day, so month 2 of a leap year gives 29.
        calendar.roll(Calendar.DATE, -1);
        int maxDate = calendar.get(Calendar.DATE);
        return maxDate;
    }
    /**
     * Same lookup as the one-argument version, but it appends a one-character day name to the
     * caller's prefix s1.
     */
    public static String stampToWeek(long stamp,String s1){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(stampToTime(stamp));
        int time= calendar.get(Calendar.DAY_OF_WEEK);
        String s2 =null;
        if(time==1){
             s2 = s1+"日";
        }else if(time==2){
             s2 = s1+"一";
        }else if(time==3){
             s2 = s1+"二";
        }else if(time==4){
             s2 = s1+"三";
        }else if(time==5){
             s2 = s1+"四";
        }else if(time==6){
             s2 = s1+"五";
        }else if(time==7){
             s2 = s1+"六";
        }
        return s2;
    }
    /**
     * Returns the raw DAY_OF_WEEK value, 1 for Sunday through 7 for Saturday.
     */
    public static int stampToWeekNum(long stamp){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(stampToTime(stamp));
        int time= calendar.get(Calendar.DAY_OF_WEEK);
        return time;
    }
    /**
     * Formats whole seconds as mm:ss with zero padding; minutes are not capped, so 75 gives
     * "01:15" and 3725 gives "62:05".
     */
    public static String sed2sedminu(int sed){
         if(sed>=60) {
             int m = sed / 60;
             int s = sed % 60;
             if (m > 9) {
                 if (s > 9) {
                     return "" + m + ":" + s;
                 } else {
                     return "" + m + ":" + "0" + s;
                 }
             } else {
                 if (s > 9) {
                     return "0" + m + ":" + s;
                 } else {
                     return "0" + m + ":" + "0" + s;
                 }
             }
         }else {
             if (sed > 9) {
                     return "00:"+sed;
             } else {
                 return "00:0" + sed;
             }
         }
         }
    //将秒级时间戳解析成年份
    public static String FORMAT_FULL = "yyyy-MM-dd HH:mm:ss.S";
    public static String FORMAT_DATE = "yyyy-MM-dd HH:mm:ss";
    /**
     * Takes seconds despite the parameter name and returns the first four characters of the
     * formatted date as the year.
     */
    public static String getYear(long millis) {
        Date date = stampToTime(millis);
        String dateString = (new SimpleDateFormat(FORMAT_FULL)).format(date);
        return dateString.substring(0, 4);
    }

    public static int getYearInt(long millis) {
        // Unlike getYear, this expects milliseconds: dividing by 1000 first cancels the scaling
        // done in stampToTime.
        Date date = stampToTime(millis / 1000);

        SimpleDateFormat sd = new SimpleDateFormat(FORMAT_DATE);
        String dateString2 = sd.format(date);
        String dateString = (new SimpleDateFormat(FORMAT_DATE)).format(date);
        String year = dateString2.substring(0, 4);

        return Integer.parseInt(year);

    }

    //将秒级时间戳解析成月份
    public static int getMonth(long millis) {
        // getMonth through getSecond each take a seconds timestamp and read one Calendar field;
        // MONTH is zero-based, hence the +1.
        Date date = stampToTime(millis);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int month = calendar.get(Calendar.MONTH) + 1;
        return month;
    }

    //将秒级时间戳解析成天
    public static int getDay(long millis) {
        Date date = stampToTime(millis);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int day = calendar.get(Calendar.DATE);
        return day;
    }

    //将秒级时间戳解析成小时
    public static int getHour(long millis) {
        Date date = stampToTime(millis);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        return hour;
    }

    //将秒级时间戳解析成分钟
    public static int getMinute(long millis) {
        Date date = stampToTime(millis);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int minute = calendar.get(Calendar.MINUTE);
        return minute;
    }

    //将秒级时间戳解析成秒
    public static int getSecond(long millis) {
        Date date = stampToTime(millis);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int second = calendar.get(Calendar.SECOND);
        return second;
    }

    //将秒级时间戳转换成毫秒数
    public static long getMillis(long millis) {
        // Returns the seconds stamp scaled to milliseconds; the Calendar round trip keeps the same
        // instant.
        Date date = stampToTime(millis);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.getTimeInMillis();
    }

    /**
     * A time equal to either bound counts as inside, so the range is inclusive; otherwise now must
     * be strictly after start and before end. If start is after end, only an exact bound match
     * returns true.
     */
    public static boolean isEffectiveDate(Date nowTime, Date startTime, Date endTime) {
        if (nowTime.getTime() == startTime.getTime()
                || nowTime.getTime() == endTime.getTime()) {
            return true;
        }

        Calendar date = Calendar.getInstance();
        date.setTime(nowTime);

        Calendar begin = Calendar.getInstance();
        begin.setTime(startTime);

        Calendar end = Calendar.getInstance();
        end.setTime(endTime);

        if (date.after(begin) && date.before(end)) {
            return true;
        } else {
            return false;
        }
    }
}
