package in.privano.utils.tableview.model;

/**
 * The text of one table cell; column and row headers use it too.
 */
public class Cell {

    private final String data;

    public Cell(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
