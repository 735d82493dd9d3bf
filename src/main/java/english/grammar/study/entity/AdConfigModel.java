/*
 * Plain holder of a status code, a message, a string map and two int values, read and written only
 * through getters and setters; closeAd and vacation have no constants to compare against.
 */
package english.grammar.study.entity;

import java.util.Map;

public class AdConfigModel {

    public static final int SUCCESSCODE = 200;
    /**
     * ERRORCODE equals the int default, so an instance whose code was never set reads as
     * ERRORCODE.
     */
    public static final int ERRORCODE = 0;
    public static final int USEREXISTCODE = 1;

    private int code;
    private String msg;
    private Map<String, String> obj;
    private int closeAd;
    private int vacation;

    public int getCloseAd() {
        return closeAd;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public int getVacation() {
        return vacation;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }
}
