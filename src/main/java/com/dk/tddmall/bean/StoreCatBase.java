/*
 * Wraps a single list of StoreCat entries, stored under the cat field.
 */
package com.dk.tddmall.bean;

import java.util.List;

public class StoreCatBase {

/**
 * Null until setCat is called; getCat hands back this same list, not a copy.
 */
private List<StoreCat> cat;

public List<StoreCat> getCat() {
return cat;
}

public void setCat(List<StoreCat> cat) {
this.cat = cat;
}


}
