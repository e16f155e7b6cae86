package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout;

/**
 * The community, house and informant rows of layout_report_community_and_user_info, as the forms'
 * bindings hold them: the views of LayoutCommunityAndUserInfoBinding, under the name these
 * bindings use.
 */
public abstract class CommunityUserInfoLayout extends LayoutCommunityAndUserInfoBinding {

    public CommunityUserInfoLayout(Object bindingComponent, View root, int localFieldCount, TextView idTvReporter, View line, CommunityHouseOptionLayout houseLayout, TextView tvMobile, TextView tvReporter) {
        super(bindingComponent, root, localFieldCount, idTvReporter, line, houseLayout, tvMobile, tvReporter);
    }
}
