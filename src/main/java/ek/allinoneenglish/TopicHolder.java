/*
 * Plain data holder for one list row: a title, a CName and a cNUM string, each with a getter and
 * setter. The no-argument constructor leaves all three null.
 */
package ek.allinoneenglish;

public class TopicHolder {

    private String title;

    private String CName;

    private String cNUM;

    public TopicHolder() {
    }

    public TopicHolder(String title, String cName, String cNUM) {
        this.title = title;
        CName = cName;
        this.cNUM = cNUM;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCName() {
        return CName;
    }

    public void setCName(String cName) {
        CName = cName;
    }

    public String getcNUM() {
        return cNUM;
    }

    public void setcNUM(String cNUM) {
        this.cNUM = cNUM;
    }
}
