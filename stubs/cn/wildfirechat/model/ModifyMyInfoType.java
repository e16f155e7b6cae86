// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, obfuscated c.c.*): not served; kept in memory on this machine.
package cn.wildfirechat.model;

/** Which of my own profile fields a ModifyMyInfoEntry changes. */
public enum ModifyMyInfoType {
    Modify_DisplayName,
    Modify_Portrait,
    Modify_Gender,
    Modify_Mobile,
    Modify_Email,
    Modify_Address,
    Modify_Company,
    Modify_Social,
    Modify_Extra
}
