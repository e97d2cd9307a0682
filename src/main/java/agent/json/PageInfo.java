/*
 * Plain mutable record of one page view, together with the page it was reached from and any extra
 * properties.
 */
package agent.json;

import org.json.JSONObject;

/**
 * One page view: duration is -1 while the page is open.
 */
public class PageInfo implements Cloneable {
    public String pageId;
    public String pageName;
    public String pageParams;
    public int pageType;
    public long duration;
    public long timestamp;
    public String referrerId;
    public String referrerName;
    public String referrerParams;
    public JSONObject properties;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy: the clone shares the same properties JSONObject.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen, because the class implements Cloneable.
            throw new AssertionError(e);
        }
    }
}
