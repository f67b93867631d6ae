/*
 * Maps each downline member to a row of membership id, name, mobile, turnover and points.
 * TableViewModel supplies the headers and row numbers and keeps only the first columnSize values,
 * which must not exceed these five.
 */
package in.privano.daos.tableviewmodels;

import android.content.Context;

import in.privano.daos.response.DownlineMembersResponse;

/**
 * Downline members, one row each. Column 2 is the mobile number that MyDownlineTableViewListener
 * dials.
 */
public class MyDownlineViewModel extends TableViewModel<DownlineMembersResponse> {

    public MyDownlineViewModel(Context context, int columnSize, int rowSize) {
        super(columnSize, rowSize, "Member Id", "Name", "Mobile", "Turnover", "Points");
    }

    @Override
    Object[] values(DownlineMembersResponse item) {
        return new Object[]{item.getMembershipId(), item.getCustomerName(), item.getCustomerMobile(),
                item.getTurnover(), item.getPoints()};
    }
}
