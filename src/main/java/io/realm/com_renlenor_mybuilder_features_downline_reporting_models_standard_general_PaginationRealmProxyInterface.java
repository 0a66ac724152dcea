/*
 * Defines the accessor contract Realm uses for a Pagination object, with one realmGet$ and
 * realmSet$ pair for each stored field, so reads and writes on a managed object go to the
 * database. Besides scalar ids, titles and labels, it links to an ordered list of Cta objects and
 * to a single TableContent object.
 */
package io.realm;

import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent;

public interface com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxyInterface {
    public long realmGet$uId();
    public void realmSet$uId(long value);
    /**
     * id, sortOrder and currentRank are primitive ints, so they cannot hold null and always carry
     * a number, unlike the String fields.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$sortOrder();
    public void realmSet$sortOrder(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public int realmGet$currentRank();
    public void realmSet$currentRank(int value);
    public String realmGet$header();
    public void realmSet$header(String value);
    public String realmGet$subTitle();
    public void realmSet$subTitle(String value);
    /**
     * Each Cta in this RealmList is a stored object in its own right, and the list keeps the order
     * its entries were added in.
     */
    public RealmList<Cta> realmGet$cta();
    public void realmSet$cta(RealmList<Cta> value);
    public TableContent realmGet$tableContent();
    public void realmSet$tableContent(TableContent value);
    public String realmGet$progress();
    public void realmSet$progress(String value);
    public String realmGet$rightLabel();
    public void realmSet$rightLabel(String value);
}
