/*
 * Describes one footer section: an id, a name, a sequence number and the list of FooterMenuRequest
 * entries it holds.
 */
package in.privano.daos.request;

import java.util.List;

public class FooterRequest {
    private String id;
    private String footerSectionsName;
    /**
     * The setter stores the caller's list itself, not a copy, so later changes to that list show
     * through getFooterMenuLIst; it may also be null.
     */
    private List<FooterMenuRequest> footerMenuLIst;
    /**
     * Boxed Integer, so an unset sequence reads as null rather than 0.
     */
    private  Integer footerSectionsSequence;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFooterSectionsName() {
        return footerSectionsName;
    }

    public void setFooterSectionsName(String footerSectionsName) {
        this.footerSectionsName = footerSectionsName;
    }

    public List<FooterMenuRequest> getFooterMenuLIst() {
        return footerMenuLIst;
    }

    public void setFooterMenuLIst(List<FooterMenuRequest> footerMenuLIst) {
        this.footerMenuLIst = footerMenuLIst;
    }

    public Integer getFooterSectionsSequence() {
        return footerSectionsSequence;
    }

    public void setFooterSectionsSequence(Integer footerSectionsSequence) {
        this.footerSectionsSequence = footerSectionsSequence;
    }
}
