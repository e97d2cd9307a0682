/*
 * Holds one configuration record: a numeric id and code, a flag, a value and three extension
 * strings. It has plain accessors and a toString for logging.
 */
package com.bratetia.taojin.entity.base;

public class BaseConfigBeen {

    /**
     * id and code are primitive ints, so a record whose fields were never set reads 0 for both
     * rather than null.
     */
    private int id;
    private int code;
    private String flag;
    private String value;
    private String extend_1;
    private String extend_2;
    private String extend_3;

    public int getCode() {
        return code;
    }

    public String getExtend_1() {
        return extend_1;
    }

    public String getExtend_2() {
        return extend_2;
    }

    public String getExtend_3() {
        return extend_3;
    }

    public String getFlag() {
        return flag;
    }

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setExtend_1(String extend_1) {
        this.extend_1 = extend_1;
    }

    public void setExtend_2(String extend_2) {
        this.extend_2 = extend_2;
    }

    public void setExtend_3(String extend_3) {
        this.extend_3 = extend_3;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // The printed label is ConfigsBeen rather than the class name, so log searches should use
        // that text. String fields are wrapped in single quotes and a null one prints as null; for
        // example id 3, code 1, flag null gives ConfigsBeen{id=3, code=1, flag='null', ...}.
        return "ConfigsBeen{" +
                "id=" + id +
                ", code=" + code +
                ", flag='" + flag + '\'' +
                ", value='" + value + '\'' +
                ", extend_1='" + extend_1 + '\'' +
                ", extend_2='" + extend_2 + '\'' +
                ", extend_3='" + extend_3 + '\'' +
                '}';
    }
}
