// Stand-in for the framework module's generated data-binding mapper: the module maps no layouts here.
package com.rainy.base.china;

public class DataBinderMapperImpl extends com.rainy.base.DataBinderMapperImpl {
}
