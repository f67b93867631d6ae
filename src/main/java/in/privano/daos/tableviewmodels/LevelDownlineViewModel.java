package in.privano.daos.tableviewmodels;

import android.content.Context;

import in.privano.daos.response.CustomerWalletTransactionResponse;

/**
 * Downline overview, one row per level. Columns 1 and 2 are the active and inactive member
 * counts, which TableViewListener opens on tap.
 */
public class LevelDownlineViewModel extends TableViewModel<CustomerWalletTransactionResponse> {

    public LevelDownlineViewModel(Context context, int columnSize, int rowSize) {
        super(columnSize, rowSize, "Level", "Active", "Inactive", "Turnover", "Points");
    }

    @Override
    Object[] values(CustomerWalletTransactionResponse item) {
        return new Object[]{item.getLevel(), item.getActiveMembersCount(), item.getInActiveMembersCount(),
                item.getTurnover(), item.getPoints()};
    }
}
