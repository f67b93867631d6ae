/*
 * Keeps cart lines for sales orders in a local SQLite table named "orders". Each row holds one
 * item and unit entry, with quantity, price, tax, store and customer fields all stored as text.
 * Callers add lines with insertcart and read one customer's lines back as UomList objects with
 * getallcartlist. They change a quantity by item and unit with updateQty, and remove lines by item
 * with deletecart. insertcart and getallcartlist re-run the create-if-not-exists statement before
 * touching the table, and getallcartlist reads columns by position, so it depends on the column
 * order fixed in onCreate.
 */
package in.privano.iba;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import in.privano.daos.UomList;

import java.util.ArrayList;
import java.util.List;

public class SalesOrdersDBHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "Emart.db";
    public static final String TABLE_NAME = "salesorders";
    public static final String Other_TABLE_NAME = "salesorderslist";
     public static final String UOM_ID = "uomid";
    public static final String UOM_NAME = "uomname";
    public static final String QTY = "qty";
    public static final String ID = "id";
    public static final String STORE_ID = "storeid";
    public static final String TAX_AMOUNT = "taxamount";
    public static final String SALES_PRICE = "salesprice";
    public static final String SALESORDER_ID = "salesorderid";
    public static final String ITEM_ID = "itemid";
    public static final String ITEM_NAME  = "itemname";
    public static final String CUSTOMER_ID  = "customerid";
    public static final String CUSTOMER_NAME  = "customername";
    /**
     * Name of the table that every statement in this class creates, reads, updates or deletes.
     */
    public static final String ORDES  = "orders";
    public SalesOrdersDBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, DatabaseErrorHandler errorHandler) {
        super(context, name, factory, version, errorHandler);
    }

        /**
         * Opens "Emart.db" at version 1 with the default cursor factory; raising this number is
         * what makes SQLiteOpenHelper call onUpgrade on an existing file.
         */
        public SalesOrdersDBHelper(Context c) {
        super(c, DATABASE_NAME, null, 1);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // The id column is an integer primary key, so SQLite assigns it on insert and it sits at
        // cursor index 0; the eleven text columns follow at indexes 1 to 11 in exactly this order.
        db.execSQL("create table if not exists "+ORDES+"(id integer primary key,"
                +UOM_ID+" text,"
                +UOM_NAME+" text,"
                +SALESORDER_ID+" text,"
                +ITEM_ID+" text,"
                +ITEM_NAME+" text,"
                +QTY+" text,"
                +STORE_ID+" text,"
                +TAX_AMOUNT+" text,"
                +SALES_PRICE+" text,"
                +CUSTOMER_ID+" text,"
                +CUSTOMER_NAME+" text)"
        );
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change discards all stored cart rows; onCreate then leaves an empty table
        // with the current columns.
        db.execSQL("DROP TABLE IF EXISTS orders");
        onCreate(db);
    }



    public boolean insertcart(String uomid, String uomname, String salesorderid,String itemid,String itemname,String quantityy,String storeid, String taxamount,String salesprice, String customerid, String customername) {
        SQLiteDatabase db  = this.getWritableDatabase();
        // Because the statement uses "if not exists", this call and the identical one below leave
        // an existing table and its rows untouched.
        onCreate(db);
        db.execSQL("create table if not exists "+ORDES+"(id integer primary key,"
                +UOM_ID+" text,"
                +UOM_NAME+" text,"
                +SALESORDER_ID+" text,"
                +ITEM_ID+" text,"
                +ITEM_NAME+" text,"
                +QTY+" text,"
                +STORE_ID+" text,"
                +TAX_AMOUNT+" text,"
                +SALES_PRICE+" text,"
                +CUSTOMER_ID+" text,"
                +CUSTOMER_NAME+" text)"
        );
        ContentValues contentValues = new ContentValues();
        contentValues.put(UOM_ID, uomid);
        contentValues.put(UOM_NAME, uomname);
        contentValues.put(SALESORDER_ID, salesorderid);
        contentValues.put(ITEM_ID, itemid);
        contentValues.put(ITEM_NAME, itemname);
        contentValues.put(QTY, quantityy);
        contentValues.put(STORE_ID, storeid);
        contentValues.put(TAX_AMOUNT, taxamount);
        contentValues.put(SALES_PRICE, salesprice);
        contentValues.put(CUSTOMER_ID, customerid);
        contentValues.put(CUSTOMER_NAME, customername);
        // insert returns the new row id, or -1 when SQLite rejects the row, which is mapped to
        // false below.
        long result = db.insert(ORDES, null, contentValues);
        System.out.println("result: "+result);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }
    public List<UomList> getallcartlist(String customerid)
    {
        List<UomList> data = new ArrayList<UomList>();
        SQLiteDatabase db  = this.getWritableDatabase();
        db.execSQL("create table if not exists "+ORDES+"(id integer primary key,"
                +UOM_ID+" text,"
                +UOM_NAME+" text,"
                +SALESORDER_ID+" text,"
                +ITEM_ID+" text,"
                +ITEM_NAME+" text,"
                +QTY+" text,"
                +STORE_ID+" text,"
                +TAX_AMOUNT+" text,"
                +SALES_PRICE+" text,"
                +CUSTOMER_ID+" text,"
                +CUSTOMER_NAME+" text)"
        );
        // The customer id is bound as a parameter, so only rows whose stored text equals it
        // exactly are returned; no match gives an empty list.
        Cursor c = db.rawQuery("SELECT * FROM " +ORDES+" WHERE "+CUSTOMER_ID+" =?", new String[]{customerid});
        try {
            if (c.moveToFirst()) {
                do {
                    UomList info = new UomList();
                    // Indexes follow the create statement, for example 6 is qty and 10 is
                    // customerid; adding or reordering columns there shifts every value read here.
                    String uomid = c.getString(1);
                    String uomnamee = c.getString(2);
                    String salesorderid = c.getString(3);
                    String itemid = c.getString(4);
                    String itemname = c.getString(5);
                    String qty = c.getString(6);
                    String storeid = c.getString(7);
                    String taxamount = c.getString(8);
                    String salesprice = c.getString(9);
                    String customerid2 = c.getString(10);
                    String customername2 = c.getString(11);
                    info.setUomid(uomid);
                    info.setUomname(uomnamee);
                    info.setTaxamount(taxamount);
                    info.setSalesorderid(salesorderid);
                    info.setItemid(itemid);
                    info.setItemname(itemname);
                    info.setQty(qty);
                    info.setStoreid(storeid);
                    info.setSalesprice(salesprice);
                    info.setCustomerid(customerid2);
                    info.setCustomername(customername2);
                    data.add(info);
                }
                while ( c.moveToNext());
            }
        }
        finally {
            // Closing in finally releases the cursor even if a setter or getString throws part way
            // through the rows.
            c.close();
        }
        db.close();
        return data;
    }
    public void deletecart(String itemid) {
        SQLiteDatabase db  = this.getReadableDatabase();
        String selection = ITEM_ID+" = ?";
        String[] selectionArgs = { itemid };
        // Deletes every row with this item id, across all customers and units, not just one cart
        // line.
        db.delete(ORDES, selection, selectionArgs);
        db.close();
    }
    public boolean updateQty(String itemId, String uomId, String newQty) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(QTY, newQty);
        // Specify the WHERE clause to identify the row(s) to update
        String whereClause = ITEM_ID + " = ? AND " + UOM_ID + " = ?";
        // Argument order must match the placeholders: item id first, then unit id.
        String[] whereArgs = new String[]{itemId, uomId};
        // Perform the update
        db.update(ORDES, contentValues, whereClause, whereArgs);
        // Returns true whether or not any row matched, since the affected-row count from update is
        // not checked.
        return true;
    }

}
