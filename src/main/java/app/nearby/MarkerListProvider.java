package app.nearby;

import com.google.android.gms.maps.model.MarkerOptions;

import java.io.Serializable;

/**
 * Interface for getting the list of markers
 */
public interface MarkerListProvider extends Serializable {
    /**
     * @return list of marker options
     */
    MarkerOptions[] getList();
}
