/*
 * Lets an item hand the client a colour handler that tints its rendered stacks.
 */
package hmag.item;

import net.minecraft.client.renderer.color.IItemColor;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface IColoredItem
{

    @SideOnly(Side.CLIENT)
    IItemColor getItemColor();

}
