/*
 * Endpoint paths and a base address; the paths have no leading slash and baseUrl ends in one, so
 * baseUrl + login yields baseUrl followed by api/dologin.
 */
package english.grammar.study.entity;

public class ApiConfig {

    public static final String login = "api/dologin";//登录

    public static final String register = "api/doRegister";//注册

    public static final String modifyPw = "api/updatePsw";//修改密码

    public static final String modifyVip = "api/updateVip";//修改vip

    public static final String delAccount = "api/delAccount";//删除用户

    public static final String queryVipPriceByKey = "api/queryVipPriceByKey";//获取vip价格

    public static final String queryConfigByKey = "api/queryConfigByKey";

    public static final String baseUrl = "https://203.0.113.10/m/";
}
