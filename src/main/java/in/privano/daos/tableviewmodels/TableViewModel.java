package in.privano.daos.tableviewmodels;

import in.privano.utils.tableview.model.Cell;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a table from a response list: the first columnSize titles as column headers, row numbers
 * from 1 as row headers, and per item the first columnSize of its values as cells.
 */
public abstract class TableViewModel<T> {

    private final int columnSize;
    private final int rowSize;
    private final String[] titles;

    TableViewModel(int columnSize, int rowSize, String... titles) {
        this.columnSize = columnSize;
        this.rowSize = rowSize;
        this.titles = titles;
    }

    abstract Object[] values(T item);

    public List<Cell> getColumnHeaderList() {
        List<Cell> list = new ArrayList<>();
        for (int i = 0; i < columnSize; i++) {
            list.add(new Cell(titles[i]));
        }
        return list;
    }

    public List<Cell> getRowHeaderList() {
        List<Cell> list = new ArrayList<>();
        for (int i = 0; i < rowSize; i++) {
            list.add(new Cell(String.valueOf(i + 1)));
        }
        return list;
    }

    public List<List<Cell>> getCellList(List<T> items) {
        List<List<Cell>> list = new ArrayList<>();
        for (T item : items) {
            Object[] values = values(item);
            List<Cell> row = new ArrayList<>();
            for (int i = 0; i < columnSize; i++) {
                row.add(new Cell(String.valueOf(values[i])));
            }
            list.add(row);
        }
        return list;
    }
}
