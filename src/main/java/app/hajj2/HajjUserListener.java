/*
 * Single-method callback that receives one string argument for a deletion.
 */
package app.hajj2;

public interface HajjUserListener {
    void deleteHajjUser(String str);
}
