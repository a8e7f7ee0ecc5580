/*
 * Gathers four public string constants for other code to reference; the class has no instance
 * state or methods.
 */
package com.evnetor.ten_maogoufanyi.Bean;

public class PackName {
    public static final String GouYuFanYiQi_NAME_LIAOMEIHUASHU = "com.galrozo.gyfyq";
    public static final String MaoMiFanYiQi_NAME_LIAOMEIHUASHU = "com.csshidu.mmfyq";
    public static final String MaoYuFanYiJi_NAME_LIAOMEIHUASHU = "com.tanyun.myfyj";
    public static final String RenMaoFanYiJi_NAME_LIAOMEIHUASHU = "com.rjiang.renmaofyj";


}
