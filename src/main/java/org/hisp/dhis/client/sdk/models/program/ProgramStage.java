/*
 * Holds a stage's uid, name and owning program. Only the uid has a getter here, so name and
 * program can be set but not read back through this class.
 */
package org.hisp.dhis.client.sdk.models.program;

public class ProgramStage {
    private String uId;
    private String name;
    private Program program;

    public String getUId() {
        return uId;
    }

    public void setUId(String uId) {
        this.uId = uId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProgram(Program program) {
        this.program = program;
    }
}
