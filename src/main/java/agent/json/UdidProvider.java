/*
 * Source of a client udid and of an open udid; the open udid takes a create flag.
 */
package agent.json;

public interface UdidProvider {
    String getClientUdid();

    String getOpenUdid(boolean create);
}
