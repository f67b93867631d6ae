/*
 * Describes one role authorisation entry that links a role name to a module, a screen and a
 * feature, each as a name and code pair, in a bean made only of strings. It is created empty for
 * setters, or filled in one call by the eight-argument constructor.
 */
package in.privano.daos.response;

public class RoleAuthorisationDTResponse {

    /**
     * Identifier of the entry itself, separate from the role name and the module, screen and
     * feature codes.
     */
    private String roleauthid;
    private String rolename;
    private String modulename;
    private String modulecode;
    private String screename;
    private String screencode;
    private String featurename;
    private String featurecode;

    /**
     * Leaves all eight fields null until the setters fill them.
     */
    public RoleAuthorisationDTResponse() {
    }

    /**
     * All eight parameters are strings in field order, so any two swapped arguments compile and
     * land in each other's fields. For example, passing modulecode before modulename stores the
     * code as the name and the name as the code.
     */
    public RoleAuthorisationDTResponse(String roleauthid, String rolename, String modulename, String modulecode, String screename,
                                       String screencode, String featurename, String featurecode) {
        this.roleauthid = roleauthid;
        this.rolename = rolename;
        this.modulename = modulename;
        this.modulecode = modulecode;
        this.screename = screename;
        this.screencode = screencode;
        this.featurename = featurename;
        this.featurecode = featurecode;
    }

    public String getRoleauthid() {
        return roleauthid;
    }

    public void setRoleauthid(String roleauthid) {
        this.roleauthid = roleauthid;
    }

    public String getRolename() {
        return rolename;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    public String getModulename() {
        return modulename;
    }

    public void setModulename(String modulename) {
        this.modulename = modulename;
    }

    public String getModulecode() {
        return modulecode;
    }

    public void setModulecode(String modulecode) {
        this.modulecode = modulecode;
    }

    public String getScreename() {
        return screename;
    }

    public void setScreename(String screename) {
        this.screename = screename;
    }

    public String getScreencode() {
        return screencode;
    }

    public void setScreencode(String screencode) {
        this.screencode = screencode;
    }

    public String getFeaturename() {
        return featurename;
    }

    public void setFeaturename(String featurename) {
        this.featurename = featurename;
    }

    public String getFeaturecode() {
        return featurecode;
    }

    public void setFeaturecode(String featurecode) {
        this.featurecode = featurecode;
    }
}
