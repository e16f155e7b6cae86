// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, obfuscated c.c.*): not served; kept in memory on this machine.
package cn.wildfirechat.model;

/** One change to my own profile. */
public class ModifyMyInfoEntry {
    public ModifyMyInfoType type;
    public String value;

    public ModifyMyInfoEntry(ModifyMyInfoType type, String value) {
        this.type = type;
        this.value = value;
    }
}
